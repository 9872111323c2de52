package app.upload;

import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;

/**
 * Injector of the custom gallery that uploads a profile photo.
 */
public interface UploadPhotoInjector {
    void injectCustomGalleryToUploadProfilePhotoActivity(CustomGalleryToUploadProfilePhotoActivity activity);
}
