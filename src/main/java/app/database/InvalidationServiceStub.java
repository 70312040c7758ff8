/*
 * Decodes binder transactions sent to the Room multi-instance invalidation service and forwards
 * them to MultiInstanceInvalidationBinder. The constructor attaches this object under the service
 * descriptor, which is why a same-process queryLocalInterface for that name returns it directly.
 * For each handled code, onTransact first checks the interface token and then reads the arguments.
 * It then either registers a callback and replies with the id, unregisters a callback and drops
 * its client name under the callbackList lock, or broadcasts a table invalidation for a client id.
 */
package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationBinder;

/**
 * Binder stub for the androidx.room.IMultiInstanceInvalidationService descriptor. Every handled
 * code casts this to MultiInstanceInvalidationBinder, so only that subclass can extend it.
 */
public abstract class InvalidationServiceStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        InvalidationCallback callback = null;
        // Code 1 passes the callback and a string to registerCallback and replies with its int.
        // Code 2 unregisters the callback and removes the id. Code 3 writes no reply.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // INTERFACE_TRANSACTION is the standard query for which interface a binder
                    // implements, and it is answered with the descriptor string.
                    if (code != IBinder.INTERFACE_TRANSACTION) {
                        return super.onTransact(code, parcel, reply, flags);
                    }
                    reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                    return true;
                }
                // enforceInterface throws SecurityException when the parcel's interface token is
                // not this descriptor, so a mismatched caller is rejected before any argument is
                // read.
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int clientId = parcel.readInt();
                String[] tables = parcel.createStringArray();
                ((MultiInstanceInvalidationBinder) this).broadcastInvalidation(clientId, tables);
                return true;
            }
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IBinder callbackBinder = parcel.readStrongBinder();
            if (callbackBinder != null) {
                // A binder from this process yields its local object directly. Otherwise it is
                // wrapped in InvalidationCallbackProxy. A null binder leaves callback null.
                IInterface localInterface = callbackBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                if (localInterface != null && (localInterface instanceof InvalidationCallback)) {
                    callback = (InvalidationCallback) localInterface;
                } else {
                    callback = new InvalidationCallbackProxy(callbackBinder);
                }
            }
            // Arguments are read in the order the caller wrote them: the callback binder first,
            // then the client id.
            int clientId = parcel.readInt();
            MultiInstanceInvalidationBinder binder = (MultiInstanceInvalidationBinder) this;
            // Holding the callbackList lock makes the unregister and the name removal one step for
            // any other code that synchronizes on the same list.
            synchronized (binder.service.callbackList) {
                binder.service.callbackList.unregister(callback);
                binder.service.clientNames.remove(Integer.valueOf(clientId));
            }
            // The no-exception header lets the caller's readException succeed, and code 2 sends
            // nothing else back.
            reply.writeNoException();
            return true;
        }
        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        IBinder callbackBinder = parcel.readStrongBinder();
        if (callbackBinder != null) {
            IInterface localInterface = callbackBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (localInterface != null && (localInterface instanceof InvalidationCallback)) {
                callback = (InvalidationCallback) localInterface;
            } else {
                callback = new InvalidationCallbackProxy(callbackBinder);
            }

        }
        // The id returned by registerCallback is written after the no-exception header, which is
        // the order the caller must read them in.
        int clientId = ((MultiInstanceInvalidationBinder) this).registerCallback(callback, parcel.readString());
        reply.writeNoException();
        reply.writeInt(clientId);
        return true;
    }

    public InvalidationServiceStub() {
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
