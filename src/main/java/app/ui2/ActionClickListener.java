/*
 * Routes a view click to one of five screens, chosen by kind. Kind 0 validates the OTP on
 * ChangeNumberOtpVerify, 1 opens the gallery from EditProfileActivity, 2 closes
 * ProfileGalleryImageActivity, and 3 starts GalleryPhotoActivity from FragmentAccount. Any other
 * value launches FilterActivity through FragmentHome3's result launcher. owner is cast to the type
 * its kind expects, so the pair given to the constructor must match.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.gallery.permission.AccountGalleryHelper;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.view.activity.ChangeNumberOtpVerify;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.FilterActivity;
import com.torvotro.view.activity.ProfileGalleryImageActivity;
import com.torvotro.view.fragment.FragmentAccount;
import com.torvotro.view.fragment.FragmentHome3;

public final class ActionClickListener implements View.OnClickListener {
    /** Selects which screen's click handler this instance stands for. */
    public final int kind;
    /**
     * The screen object the handler acts on. Its runtime class must be the one the case for kind
     * casts to. A mismatch throws ClassCastException when the view is clicked, not when the
     * listener is built.
     */
    public final Object owner;

    public ActionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ChangeNumberOtpVerify changeNumberOtpVerify = (ChangeNumberOtpVerify) this.owner;
                int unused = ChangeNumberOtpVerify.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeNumberOtpVerify, "this$0");
                changeNumberOtpVerify.validateOtp();
                return;
            }
            case 1: {
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                // getUploadPhoto runs before the gallery opens. galleryLauncher must already
                // be registered, or the click ends in throw null without opening anything.
                editProfileActivity.getUploadPhoto();
                // photoLauncher is passed on without any check, so it may reach openGallery
                // as null.
                androidx.activity.result.ActivityResultLauncher permissionLauncher = editProfileActivity.photoLauncher;
                androidx.activity.result.ActivityResultLauncher galleryLauncher = editProfileActivity.galleryLauncher;
                // A null galleryLauncher throws UninitializedPropertyAccessException naming the
                // field. By then getUploadPhoto has already run, but openGallery has not.
                if (galleryLauncher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                    throw null;
                }
                AccountGalleryHelper.openGallery(editProfileActivity, permissionLauncher, galleryLauncher);
                return;
            }
            case 2: {
                Activity activity = (ProfileGalleryImageActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the screen on any click, without setting a result first.
                activity.finish();
                return;
            }
            case 3: {
                androidx.fragment.app.Fragment fragment = (FragmentAccount) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The fragment itself starts GalleryPhotoActivity, using getContext as the
                // Intent's context.
                fragment.startActivity(new Intent(fragment.getContext(), GalleryPhotoActivity.class));
                return;
            }
            // Every kind other than 0 to 3 lands here, so kind 4 and kind -1 both expect a
            // FragmentHome3 owner.
            default: {
                FragmentHome3 fragmentHome3 = (FragmentHome3) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentHome3, "this$0");
                Intent intent = new Intent(fragmentHome3.getContext(), FilterActivity.class);
                androidx.activity.result.ActivityResultLauncher<Intent> filterResultLauncher = fragmentHome3.filterResultLauncher;
                if (filterResultLauncher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("filterResultLauncher");
                    throw null;
                }
                // Launching through the result launcher rather than startActivity lets
                // FragmentHome3 receive FilterActivity's result.
                filterResultLauncher.launch(intent);
                return;
            }
        }
    }
}
