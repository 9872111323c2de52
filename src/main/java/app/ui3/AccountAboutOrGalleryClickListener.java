/*
 * Handles a click on the account screen with one of two actions fixed at construction. One action
 * starts the about screen as a new activity. The other hands the fragment's context and its two
 * result launchers to AccountGalleryHelper.openGallery.
 */
package app.ui3;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.AboutUsActivity;
import com.torvotro.view.fragment.FragmentAccount;

import app.gallery.permission.AccountGalleryHelper;

public final class AccountAboutOrGalleryClickListener implements View.OnClickListener {

    public AccountAboutOrGalleryClickListener(FragmentAccount fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0 opens the about screen, any other value the image picker
    public final int action;

    /**
     * The launchers are read from this fragment at click time, not at construction, so they only
     * need to be set on it before the first click.
     */
    public final FragmentAccount fragment;


    @Override
    public final void onClick(View view) {
        switch (this.action) {

            case 0: {
                FragmentAccount fragmentAccount = this.fragment;
                fragmentAccount.startActivity(new Intent(fragmentAccount.getActivity(), AboutUsActivity.class));
                return;
            }
            default: {
                FragmentAccount fragmentAccount = this.fragment;
                // As in the result path, getUploadPhoto runs first. Both fragment launchers
                // are then passed to AccountGalleryHelper.
                fragmentAccount.getUploadPhoto();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must only run while the fragment is attached.
                Context context = fragmentAccount.requireContext();
                ActivityResultLauncher imagePickerLauncher = fragmentAccount.imagePickerLauncher;
                ActivityResultLauncher galleryLauncher = fragmentAccount.galleryLauncher;
                AccountGalleryHelper.openGallery(context, imagePickerLauncher, galleryLauncher);
                return;
            }
        }
    }
}
