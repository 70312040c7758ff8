package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the messages the screens report.
 */
public final class MessageToast {

    public static Toast makeText(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
