/*
 * Calls SnackbarUtils.show from BeginActivity's Start button and checks where the bar attaches,
 * its text, whether its action shows, and the callback events. The callback records shown and
 * dismissed events in order. It also keeps the last bar shown so that a test can inspect that
 * bar's view. settle is called after every show or click so that the bar's posted steps have run
 * before assertions.
 */
package com.karumi.dexter.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnetra.mlgameopwallpapers.BeginActivity;
import com.dalnetra.mlgameopwallpapers.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {

    private final BeginActivity activity = Robolectric.buildActivity(BeginActivity.class).setup().get();
    private final View button = activity.findViewById(R.id.startbtn);
    private final List<String> heard = new ArrayList<>();
    private Snackbar shown;

    private final BaseTransientBottomBar.BaseCallback<Snackbar> callback =
            new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onShown(Snackbar snackbar) {
                    // Only bars shown with this callback update this field; a bar shown with a
                    // null callback leaves it unchanged.
                    shown = snackbar;
                    heard.add("shown");
                }

                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    heard.add("dismissed " + event);
                }
            };

    private static void settle() {
        // Runs main-looper tasks due within one second, letting the bar's posted show and dismiss
        // steps finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void showsMessageUnderContentWithActionAndCallback() {
        List<View> clicked = new ArrayList<>();
        SnackbarUtils.show(button, "Allow storage", Snackbar.LENGTH_INDEFINITE, "Settings", clicked::add, callback);
        settle();

        assertEquals(List.of("shown"), heard);
        View bar = shown.getView();
        // The bar attaches to the activity's content frame, the nearest suitable parent above the
        // button.
        assertSame(activity.findViewById(android.R.id.content), bar.getParent());
        assertEquals("Allow storage", ((TextView) bar.findViewById(R.id.snackbar_text)).getText().toString());
        TextView action = bar.findViewById(R.id.snackbar_action);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals("Settings", action.getText().toString());

        // Clicking the action calls the listener once and dismisses the bar with
        // DISMISS_EVENT_ACTION, which the callback records after the shown event.
        action.performClick();
        settle();
        assertEquals(1, clicked.size());
        assertEquals(List.of("shown", "dismissed " + Snackbar.Callback.DISMISS_EVENT_ACTION), heard);
    }

    @Test
    public void actionNeedsBothTitleAndListener() {
        SnackbarUtils.show(button, "No title", Snackbar.LENGTH_INDEFINITE, null, v -> { }, callback);
        settle();
        // A null title hides the action even when a listener is given.
        assertEquals(View.GONE, shown.getView().findViewById(R.id.snackbar_action).getVisibility());

        // A title without a listener shows no action either; a missing callback is allowed.
        SnackbarUtils.show(button, "No listener", Snackbar.LENGTH_INDEFINITE, "Settings", null, null);
        settle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The callback is null here, so the field shown is still the earlier bar. The new bar is
        // found instead as the last child added to the content frame.
        View bar = content.getChildAt(content.getChildCount() - 1);
        assertEquals("No listener", ((TextView) bar.findViewById(R.id.snackbar_text)).getText().toString());
        assertEquals(View.GONE, bar.findViewById(R.id.snackbar_action).getVisibility());
    }

    @Test
    public void viewWithoutFrameOrCoordinatorAboveThrows() {
        // This layout is never attached, so it has no frame or coordinator above it to host the
        // bar, and show throws.
        LinearLayout detached = new LinearLayout(activity);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> SnackbarUtils.show(detached, "x", Snackbar.LENGTH_SHORT, null, null, null));
        assertEquals("No suitable parent found from the given view. Please provide a valid view.", e.getMessage());
    }
}
