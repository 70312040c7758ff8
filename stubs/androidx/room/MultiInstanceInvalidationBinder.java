// Stand-in for the binder of Room's MultiInstanceInvalidationService: the type that
// InvalidationServiceStub casts itself to.
package androidx.room;

import android.os.RemoteException;
import android.util.Log;

import app.database.InvalidationCallback;
import app.database.InvalidationServiceStub;

public class MultiInstanceInvalidationBinder extends InvalidationServiceStub {

    public final MultiInstanceInvalidationService service;

    public MultiInstanceInvalidationBinder(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    /** Registers callback for the database name; returns its new client id, or 0 on failure. */
    public int registerCallback(InvalidationCallback callback, String name) {
        if (name == null) {
            return 0;
        }
        synchronized (service.callbackList) {
            int id = ++service.maxClientId;
            if (service.callbackList.register(callback, id)) {
                service.clientNames.put(id, name);
                return id;
            }
            service.maxClientId--;
            return 0;
        }
    }

    /** Tells every other client of the same database name that these tables changed. */
    public void broadcastInvalidation(int id, String[] tables) {
        synchronized (service.callbackList) {
            String name = service.clientNames.get(id);
            if (name == null) {
                return;
            }
            int count = service.callbackList.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    int other = (Integer) service.callbackList.getBroadcastCookie(i);
                    if (other != id && name.equals(service.clientNames.get(other))) {
                        try {
                            service.callbackList.getBroadcastItem(i).onInvalidation(tables);
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Error invoking a remote callback", e);
                        }
                    }
                }
            } finally {
                service.callbackList.finishBroadcast();
            }
        }
    }
}
