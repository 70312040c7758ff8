package com.dalnetra.mlgameopwallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app as a user starts it: splash, Start, the grid, then one wallpaper full size. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the activity that the last startActivity call named, as Android would. */
    static <T extends Activity> T next(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the app and goes on to the grid, as a user does. */
    static MainActivity openGrid() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splashscreen.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(Splashscreen.class, launch).setup();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        BeginActivity begin = next(BeginActivity.class);
        begin.findViewById(R.id.startbtn).performClick();
        return next(MainActivity.class);
    }

    /** Taps the grid item at the position and returns the full-image screen it opens. */
    static FullimageActivity open(MainActivity main, int position) {
        main.recyclerView.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        main.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(FullimageActivity.class);
    }

    @Test
    public void launchShowsGridAndTappedWallpaper() {
        MainActivity main = openGrid();
        RecyclerView grid = main.recyclerView;
        assertEquals(305, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, main.progressBar.getVisibility());

        FullimageActivity full = open(main, 10);
        ImageView image = full.fullImageView;
        assertEquals(R.drawable.s5, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
