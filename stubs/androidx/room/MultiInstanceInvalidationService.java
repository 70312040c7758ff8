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
    public int maxClientId;
    /** Client id to database name. */
    public final Map<Integer, String> clientNames = new HashMap<>();
    /** The registered callbacks, each with its client id as cookie. */
    public final RemoteCallbackList<InvalidationCallback> callbackList = new RemoteCallbackList<>();

    private final MultiInstanceInvalidationBinder binder = new MultiInstanceInvalidationBinder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
