package app.gallery.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Photo upload steps shared by the account, edit-profile and gallery screens: ask for the image
 * permission, open the in-app gallery (which crops the pick and returns "uriFilePath" and
 * "finalUri"), crop a picked image, turn the cropped file into the upload part, and show it.
 */
public final class AccountGalleryHelper {

    /**
     * Opens the gallery when the image permission is already held; otherwise asks for it, and the
     * permission callback opens the gallery once it is granted.
     */
    public static void openGallery(Context context, ActivityResultLauncher<String[]> permissionLauncher, ActivityResultLauncher<Intent> galleryLauncher) {
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(permissions);
                return;
            }
        }
        openGallery(context, galleryLauncher);
    }

    /**
     * Starts the in-app gallery for a result; its crop step returns the cropped file.
     */
    public static void openGallery(Context context, ActivityResultLauncher<Intent> galleryLauncher) {
        galleryLauncher.launch(new Intent(context, CustomGalleryToUploadProfilePhotoActivity.class));
    }

    /**
     * Crops the picked image; the result comes back to the launcher's callback.
     */
    public void startCrop(Uri imageUri, ActivityResultLauncher<CropImageContractOptions> cropLauncher) {
        cropLauncher.launch(new CropImageContractOptions(imageUri, new CropImageOptions()));
    }

    /**
     * The multipart "photo" part for the image file behind a file:// uri.
     */
    public static MultipartBody.Part createImagePart(Uri fileUri) {
        File file = new File(fileUri.getPath());
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        return MultipartBody.Part.createFormData("photo", file.getName(), body);
    }

    public static void loadProfileImage(Uri imageUri, Context context, ImageView imageView) {
        Glide.with(context).load(imageUri).into(imageView);
    }
}
