package ui;

import android.view.View;

import app.gallery.permission.AccountGalleryHelper;
import com.torvotro.view.activity.EditProfileActivity;

/**
 * Click on the profile image of EditProfileActivity (kind 1): opens the gallery with the
 * activity's two launchers, as the upload button does.
 */
public final class ProfileImageClickListener implements View.OnClickListener {
    public final int kind;
    public final EditProfileActivity activity;

    public ProfileImageClickListener(int kind, EditProfileActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity activity = this.activity;
        // Throws if uploadPhoto was never injected, before the gallery opens.
        activity.getUploadPhoto();
        AccountGalleryHelper.openGallery(activity, activity.photoLauncher, activity.galleryLauncher);
    }
}
