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
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        InvalidationCallback callback = null;
        // Code 1 passes the callback and a string to registerCallback and replies with its int.
        // Code 2 unregisters the callback and removes the id. Code 3 writes no reply.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // 1598968902 is IBinder.INTERFACE_TRANSACTION
                    if (i != 1598968902) {
                        return super.onTransact(i, parcel, parcel2, i2);
                    }
                    parcel2.writeString("androidx.room.IMultiInstanceInvalidationService");
                    return true;
                }
                // Each code checks the interface token before reading arguments. A mismatched
                // token throws SecurityException.
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int readInt = parcel.readInt();
                // Nothing is written to the reply here, not even the no-exception header.
                String[] createStringArray = parcel.createStringArray();
                ((MultiInstanceInvalidationBinder) this).broadcastInvalidation(readInt, createStringArray);
                return true;
            }
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder != null) {
                // A binder from this process yields its local object directly. Otherwise it is
                // wrapped in InvalidationCallbackProxy. A null binder leaves callback null.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                if (queryLocalInterface != null && (queryLocalInterface instanceof InvalidationCallback)) {
                    callback = (InvalidationCallback) queryLocalInterface;
                } else {
                    callback = new InvalidationCallbackProxy(readStrongBinder);
                }
            }
            int readInt = parcel.readInt();
            MultiInstanceInvalidationBinder binder = (MultiInstanceInvalidationBinder) this;
            // Both removals are done inside one synchronized block.
            synchronized (binder.service.callbackList) {
                binder.service.callbackList.unregister(callback);
                binder.service.clientNames.remove(Integer.valueOf(readInt));
            }
            parcel2.writeNoException();
            return true;
        }
        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        IBinder readStrongBinder2 = parcel.readStrongBinder();
        if (readStrongBinder2 != null) {
            IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (queryLocalInterface2 != null && (queryLocalInterface2 instanceof InvalidationCallback)) {
                callback = (InvalidationCallback) queryLocalInterface2;
            } else {
                callback = new InvalidationCallbackProxy(readStrongBinder2);
            }

        }
        // Arguments are read in the order the caller wrote them: binder first, then string.
        int clientId = ((MultiInstanceInvalidationBinder) this).registerCallback(callback, parcel.readString());
        parcel2.writeNoException();
        parcel2.writeInt(clientId);
        return true;
    }

    public InvalidationServiceStub() {
        // Attaching the descriptor lets in-process callers get this object back from
        // queryLocalInterface.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
