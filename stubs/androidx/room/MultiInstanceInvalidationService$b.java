// Stand-in for the binder of Room's MultiInstanceInvalidationService, under the compiled name that
// InvalidationServiceStub casts itself to.
package androidx.room;

import android.os.RemoteException;
import android.util.Log;

import app.database.InvalidationServiceStub;
import app.database.InvalidationCallback;

public class MultiInstanceInvalidationService$b extends InvalidationServiceStub {

    public final MultiInstanceInvalidationService this$0;

    public MultiInstanceInvalidationService$b(MultiInstanceInvalidationService service) {
        this.this$0 = service;
    }

    /** Registers callback for the database name; returns its new client id, or 0 on failure. */
    public int j(InvalidationCallback callback, String name) {
        if (name == null) {
            return 0;
        }
        synchronized (this$0.e) {
            int id = ++this$0.c;
            if (this$0.e.register(callback, id)) {
                this$0.d.put(id, name);
                return id;
            }
            this$0.c--;
            return 0;
        }
    }

    /** Tells every other client of the same database name that these tables changed. */
    public void f(int id, String[] tables) {
        synchronized (this$0.e) {
            String name = this$0.d.get(id);
            if (name == null) {
                return;
            }
            int count = this$0.e.beginBroadcast();
            try {
                for (int i = 0; i < count; i++) {
                    int other = (Integer) this$0.e.getBroadcastCookie(i);
                    if (other != id && name.equals(this$0.d.get(other))) {
                        try {
                            this$0.e.getBroadcastItem(i).onInvalidation(tables);
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Error invoking a remote callback", e);
                        }
                    }
                }
            } finally {
                this$0.e.finishBroadcast();
            }
        }
    }
}
