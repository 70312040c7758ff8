// Stand-in for Room's MultiInstanceInvalidationService (androidx.room:room-runtime), whose binder
// must be the project's InvalidationServiceStub; the real service's binder cannot extend it.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;

import app.database.InvalidationCallback;

import java.util.HashMap;
import java.util.Map;

public class MultiInstanceInvalidationService extends Service {

    /** The last client id given out. */
    public int c;
    /** Client id to database name. */
    public final Map<Integer, String> d = new HashMap<>();
    /** The registered callbacks, each with its client id as cookie. */
    public final RemoteCallbackList<InvalidationCallback> e = new RemoteCallbackList<>();

    private final MultiInstanceInvalidationService$b binder = new MultiInstanceInvalidationService$b(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
