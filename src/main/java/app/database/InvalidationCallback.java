package app.database;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback for the androidx.room.IMultiInstanceInvalidationCallback descriptor: it hears which
 * tables another instance of the same database changed.
 */
public interface InvalidationCallback extends IInterface {

    void onInvalidation(String[] tables) throws RemoteException;
}
