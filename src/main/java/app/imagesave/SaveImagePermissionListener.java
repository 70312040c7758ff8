/*
 * Handles the result of the storage permission request. When every requested permission is
 * granted, it creates a JPEG entry in the shared images collection and writes the bitmap shown in
 * the activity's fullImageView into it. It reports the outcome with a MessageToast and deletes the
 * entry if writing fails. A denial shows a plain Toast instead, and a rationale request simply
 * lets the request go on.
 */
package app.imagesave;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import toast.MessageToast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.dalnetra.mlgameopwallpapers.FullimageActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

public final class SaveImagePermissionListener implements MultiplePermissionsListener {

    public final FullimageActivity activity;

    public SaveImagePermissionListener(FullimageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
        ContentResolver contentResolver = activity.getContentResolver();

        Uri uri;
        // From Android 10 (Q) the images collection of the primary external volume is named
        // explicitly; older versions use the fixed external content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) uri = MediaStore.Images.Media.getContentUri(
            MediaStore.VOLUME_EXTERNAL_PRIMARY
        );
        else uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        // insert can return null, in which case requireNonNull below throws inside the try, the
        // failure toast shows and no delete is attempted.
        final Uri imageUri = contentResolver.insert(uri, contentValues);

        try {
            // The cast expects the view to show a BitmapDrawable. Any exception in this block
            // removes the new media entry and is reported as a failed download.
            Bitmap bitmap = ((BitmapDrawable) activity.fullImageView.getDrawable()).getBitmap();
            try (OutputStream outputStream = contentResolver.openOutputStream(Objects.requireNonNull(imageUri))) {
                // 100 is the highest JPEG quality setting. compress reports a failed write by
                // returning false.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) throw new IOException("JPEG not written");
                Objects.requireNonNull(outputStream).flush();
            }
            MessageToast.makeText(activity, "Download Completed").show();
        } catch (Exception e) {
            e.printStackTrace();
            if (imageUri != null) contentResolver.delete(imageUri, null, null);
            MessageToast.makeText(activity, "Download Failed").show();
        }
        } else {
            Toast.makeText(activity, "Please Allow All Permissions", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing the token goes straight on to the system permission dialog without showing
        // any rationale first.
        permissionToken.continuePermissionRequest();
    }
}
