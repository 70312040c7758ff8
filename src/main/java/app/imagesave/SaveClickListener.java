/*
 * On a click, asks through Dexter for external storage read and write permissions for the
 * activity; the result goes to SaveImagePermissionListener, which saves the activity's full image
 * when both are granted.
 */
package app.imagesave;

import android.view.View;

import com.karumi.dexter.Dexter;
import com.dalnetra.mlgameopwallpapers.FullimageActivity;

public final class SaveClickListener implements View.OnClickListener {

    public final FullimageActivity activity;

    public SaveClickListener(FullimageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dexter.withContext(activity)
                .withPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE")
                .withListener(new SaveImagePermissionListener(activity))
                .check();
    }
}
