/*
 * Drives the binder of MultiInstanceInvalidationService with raw Parcels, as a client in another
 * process would. Transaction 1 registers a callback under a database name and returns a client id,
 * 2 unregisters it, and 3 broadcasts changed tables from one client id. Every request starts with
 * the service's interface token. Two kinds of callback are registered: a Binder that carries its
 * own interface, and a plain binder that only receives parcels.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Clients bound to the invalidation service, driven with Parcels as a client binds it. */
@RunWith(RobolectricTestRunner.class)
public class InvalidationServiceStubTest {

    private static final String SERVICE = "androidx.room.IMultiInstanceInvalidationService";
    private static final String CALLBACK = "androidx.room.IMultiInstanceInvalidationCallback";

    /**
     * JUnit builds a new test object for each test, so every test gets a fresh service with no
     * clients registered.
     */
    private final IBinder service = Robolectric.setupService(MultiInstanceInvalidationService.class)
            .onBind(new Intent());

    /** A callback in this process: it hands out its own object. */
    static final class LocalCallback extends Binder implements InvalidationCallback {
        final List<String> heard = new ArrayList<>();

        LocalCallback() {
            // attachInterface makes queryLocalInterface return this object for the callback
            // descriptor, so calls reach onInvalidation directly without a Parcel.
            attachInterface(this, CALLBACK);
        }

        @Override
        public void onInvalidation(String[] tables) {
            heard.add(String.join(",", tables));
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** A callback as another process shows it: a binder with no local interface. */
    static final class RemoteCallback extends Binder {
        final List<String> heard = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // If the token is not the callback descriptor, this throws SecurityException, so a
            // wrongly marked parcel is never recorded.
            data.enforceInterface(CALLBACK);
            // Records the transaction code with the tables, so a test can check that the call
            // arrived as FIRST_CALL_TRANSACTION, the code that InvalidationCallbackProxy sends.
            heard.add(code + ":" + String.join(",", data.createStringArray()));
            return true;
        }
    }

    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        service.transact(code, data, reply, 0);
        // Rewinds the reply so that readException and the reads after it start at the first byte
        // the service wrote.
        reply.setDataPosition(0);
        return reply;
    }

    private Parcel token(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    private int register(IBinder callback, String name) throws RemoteException {
        Parcel data = token(SERVICE);
        data.writeStrongBinder(callback);
        data.writeString(name);
        Parcel reply = call(1, data);
        // Rethrows any exception the service wrote into the reply, before the client id that
        // follows it is read.
        reply.readException();
        return reply.readInt();
    }

    private void broadcast(int id, String... tables) throws RemoteException {
        Parcel data = token(SERVICE);
        data.writeInt(id);
        data.writeStringArray(tables);
        call(3, data);
    }

    @Test
    public void tablesChangedReachOtherClientsOfTheSameDatabase() throws RemoteException {
        LocalCallback local = new LocalCallback();
        RemoteCallback remote = new RemoteCallback();
        LocalCallback otherDatabase = new LocalCallback();
        int localId = register(local, "app.db");
        int remoteId = register(remote, "app.db");
        register(otherDatabase, "other.db");
        assertTrue(localId > 0);
        // Both callbacks are under app.db, so they need distinct ids for a broadcast to tell the
        // sender from the receiver.
        assertNotEquals(localId, remoteId);

        // local's change reaches only remote, which arrives as a parcel with its code. remote's
        // change reaches only local. The sender and the other.db client hear nothing of either
        // broadcast.
        broadcast(localId, "wallpapers", "tags");
        broadcast(remoteId, "tags");

        assertEquals(List.of(IBinder.FIRST_CALL_TRANSACTION + ":wallpapers,tags"), remote.heard);
        assertEquals(List.of("tags"), local.heard);
        assertTrue(otherDatabase.heard.isEmpty());
    }

    @Test
    public void unregisteredClientHearsNothing() throws RemoteException {
        RemoteCallback remote = new RemoteCallback();
        LocalCallback local = new LocalCallback();
        int remoteId = register(remote, "app.db");
        int localId = register(local, "app.db");

        Parcel data = token(SERVICE);
        // Unregister takes the callback binder and then its client id, in that order.
        data.writeStrongBinder(remote);
        data.writeInt(remoteId);
        call(2, data).readException();
        broadcast(localId, "wallpapers");

        assertTrue(remote.heard.isEmpty());
    }

    @Test
    public void answersDescriptorAndRefusesWrongToken() throws RemoteException {
        // Asks the binder for its interface descriptor, which Binder writes into the reply as a
        // string.
        assertEquals(SERVICE, call(IBinder.INTERFACE_TRANSACTION, Parcel.obtain()).readString());

        Parcel data = token("some.other.Service");
        data.writeStrongBinder(new LocalCallback());
        data.writeString("app.db");
        Parcel reply = call(1, data);
        // The wrong token makes the service refuse the call. The SecurityException travels back in
        // the reply, and readException rethrows it here.
        assertThrows(SecurityException.class, reply::readException);
    }
}
