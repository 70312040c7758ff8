package app.database;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for an InvalidationCallback that lives in another process: each call is sent to its
 * binder, one way.
 */
public final class InvalidationCallbackProxy implements InvalidationCallback {

    public final IBinder remote;

    public InvalidationCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public void onInvalidation(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            data.writeStringArray(tables);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
