/*
 * One click handler shared by several screens: actionId picks the action and target holds the
 * object that action works on. Each case casts target to its own type (a notification row holder,
 * PhotoActivity, EditProfileActivity, RegistrationOtpVerifyActivity1 or FragmentAccount). An id
 * paired with any other target type throws ClassCastException when the view is clicked, not when
 * the listener is built.
 */
package app.ui4;

import android.content.Intent;
import android.view.View;

import app.gallery.permission.AccountGalleryHelper;
import com.torvotro.screens.gallery.view.PhotoActivity;
import com.torvotro.view.activity.AccountSettingsActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.RegistrationOtpVerifyActivity1;
import com.torvotro.view.fragment.FragmentAccount;

import org.jetbrains.annotations.NotNull;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    @Override
    public void onClick(@NotNull View it) {
        // Any id other than 0 to 3 falls to the default branch, so the target must then be a
        // FragmentAccount.
        switch (this.actionId) {
            case 0:
                // The target is the row's own holder, so only that row's image view is hidden.
                NotificationAdapter.NotificationViewHolder holder = (NotificationAdapter.NotificationViewHolder) this.target;
                holder.binding.imageView.setVisibility(View.GONE);
                return;
            case 1:
                PhotoActivity photoActivity = (PhotoActivity) this.target;
                photoActivity.finish();
                return;
            case 2:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                editProfileActivity.getUploadPhoto();
                AccountGalleryHelper.openGallery(editProfileActivity, editProfileActivity.photoLauncher, editProfileActivity.galleryLauncher);
                return;
            case 3:
                RegistrationOtpVerifyActivity1 otpActivity = (RegistrationOtpVerifyActivity1) this.target;
                // The screen's submit button: resending is the countdown text's ClickListener(5).
                otpActivity.verifyOtp();
                return;
            default:
                FragmentAccount account = (FragmentAccount) this.target;
                account.startActivity(new Intent(account.getActivity(), AccountSettingsActivity.class));
        }
    }

    public ActionClickListener(int actionId, Object target) {

        this.actionId = actionId;
        this.target = target;
    }

}
