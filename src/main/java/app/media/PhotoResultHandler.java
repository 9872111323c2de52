package app.media;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import com.torvotro.R;
import com.torvotro.view.activity.EditProfileActivity;

import java.util.Map;

import app.gallery.permission.AccountGalleryHelper;

/**
 * Result of the image permission request of EditProfileActivity (kind 3). When every permission is
 * granted the in-app gallery opens; otherwise a rationale dialog offers the app's settings page.
 */
public final class PhotoResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final EditProfileActivity activity;

    public PhotoResultHandler(int kind, EditProfileActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        EditProfileActivity activity = this.activity;
        // An empty result counts as granted, as in the other permission callbacks.
        boolean allGranted = true;
        for (Boolean granted : result.values()) {
            if (!granted) {
                allGranted = false;
            }
        }
        if (allGranted) {
            // Throws if uploadPhoto was never injected, before the gallery opens.
            activity.getUploadPhoto();
            AccountGalleryHelper.openGallery(activity, activity.galleryLauncher);
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.allow_permission))
                    .setMessage(activity.getString(R.string.storage_permission_rationale))
                    .setPositiveButton(R.string.Ok, (dialog, which) -> {
                        // Opens the system settings page of this app in a new task.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    })
                    .setNegativeButton(R.string.Cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }
}
