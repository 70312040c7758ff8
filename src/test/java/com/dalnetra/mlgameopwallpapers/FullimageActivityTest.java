/*
 * Opens the wallpaper at grid position 10 by the same launch path as AppStartTest, then uses the
 * screen's controls. Lock and home set the shown bitmap as that screen's wallpaper. Download
 * either saves a JPEG through MediaStore or goes through Dexter's permission screen. Up leads to
 * MainActivity. Results are read from Robolectric shadows: the wallpaper manager, the content
 * resolver's insert and delete statements, and the latest toast.
 */
package com.dalnetra.mlgameopwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.karumi.dexter.DexterActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The full-image screen's buttons and Up, reached from the grid as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class FullimageActivityTest {

    /**
     * Both storage permissions, granted together or answered as a single request.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Runs again for each test, so every test starts from a freshly launched app with item 10
     * open.
     */
    private final FullimageActivity full = AppStartTest.open(AppStartTest.openGrid(), 10);

    /** Taps the button and checks that the shown bitmap became that screen's wallpaper. */
    private void setsWallpaper(View button, int which, String toast) {
        button.performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        // assertSame checks identity, so the manager must hold the very bitmap the image view
        // shows.
        assertSame(((BitmapDrawable) full.fullImageView.getDrawable()).getBitmap(),
                shadowOf(wallpapers).getBitmap(which));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Gives the same answer to every permission in the request that Dexter's screen made. */
    private static void answer(DexterActivity dexter, int result) {
        // Answers with the request code and permission names of the last request, as Android
        // passes them back.
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        // Idles the looper so that Dexter's listener and any toast it posts run before assertions.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lockAndHomeSetTheirScreensWallpaper() {
        setsWallpaper(full.lockButton, WallpaperManager.FLAG_LOCK, "Wallpaper Set To Lock Screen");
        setsWallpaper(full.homeButton, WallpaperManager.FLAG_SYSTEM, "Wallpaper Set To Home Screen");
    }

    @Test
    public void downloadWithPermissionsSavesJpeg() {
        // With both permissions granted up front, Dexter shows no screen and the click goes
        // straight to saving.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        ShadowContentResolver resolver = shadowOf(full.getContentResolver());
        Uri images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Robolectric numbers the rows it inserts from 1.
        resolver.registerOutputStream(Uri.withAppendedPath(images, "1"), saved);
        // Lower bound for the millisecond timestamp the file name should carry.
        long before = System.currentTimeMillis();

        full.downloadButton.performClick();
        // Lets the work posted to the main looper, including the toast, run before the assertions.
        ShadowLooper.idleMainLooper();

        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals(images, resolver.getInsertStatements().get(0).getUri());
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        String name = values.getAsString(MediaStore.Images.Media.DISPLAY_NAME);
        // For a name like 1234.jpg, dropping the four-character suffix leaves 1234. That number
        // must lie between the times read before and after the click.
        long millis = Long.parseLong(name.substring(0, name.length() - ".jpg".length()));
        assertTrue(name.endsWith(".jpg") && millis >= before && millis <= System.currentTimeMillis());
        byte[] jpeg = saved.toByteArray();
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the written bytes must begin with it.
        assertTrue(jpeg.length > 2 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        assertEquals("Download Completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWriteFailureRemovesEntryAndSaysSo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        ShadowContentResolver resolver = shadowOf(full.getContentResolver());
        Uri entry = Uri.withAppendedPath(
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), "1");
        // Every write throws, so saving into the inserted row fails on its first byte.
        resolver.registerOutputStream(entry, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("storage full");
            }
        });

        full.downloadButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Download Failed", ShadowToast.getTextOfLatestToast());
        // The row inserted for the image is deleted after the failure, so no half-written entry
        // stays in MediaStore.
        assertEquals(entry, resolver.getDeleteStatements().get(0).getUri());
    }

    @Test
    public void downloadAfterRationaleAsksAgain() {
        // Even with a rationale pending for both permissions, the click still ends in Dexter's
        // screen, where the request is then denied.
        for (String permission : STORAGE) {
            shadowOf(full.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        full.downloadButton.performClick();
        ShadowLooper.idleMainLooper();
        answer(AppStartTest.next(DexterActivity.class), PackageManager.PERMISSION_DENIED);
        assertEquals("Please Allow All Permissions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadDeniedSavesNothing() {
        full.downloadButton.performClick();
        ShadowLooper.idleMainLooper();
        answer(AppStartTest.next(DexterActivity.class), PackageManager.PERMISSION_DENIED);

        assertEquals("Please Allow All Permissions", ShadowToast.getTextOfLatestToast());
        // A denial ends before any MediaStore insert is made.
        assertTrue(shadowOf(full.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void upLeadsToMainActivity() {
        MenuItem home = new RoboMenuItem(android.R.id.home);
        // Up is handled, and the parent intent names MainActivity, so navigating up returns to the
        // grid.
        assertTrue(full.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, home));
        assertEquals(MainActivity.class.getName(),
                full.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
