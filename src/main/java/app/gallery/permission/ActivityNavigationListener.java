/*
 * Dialog button listener that runs one of four branches, chosen by the action number given at
 * construction. Each branch casts the stored context to the activity type it needs. Action 0
 * starts the contact screen from any Activity. Action 1 shows a loading layout and calls the
 * privacy view model with 2. Action 2 opens profile editing with an upload extra and finishes the
 * matches screen. Any other value hides the delete item and deletes the current gallery image. A
 * context of the wrong type makes the cast throw ClassCastException.
 */
package app.gallery.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import app.databinding.ImageProgressBinding;
import app.databinding.ToolbarLinearsBinding;

import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.DeleteAccountOptionsActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.MatchesActivity;
import com.torvotro.screens.gallery.view.PhotoActivity;
import com.torvotro.viewmodel.activityViewModel.ViewModelPrivacy;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityNavigationListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Context context;

    public ActivityNavigationListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index is ignored and only the stored action decides the branch; for
        // example, AccountDeletedDialog passes action 0 for its Support button.
        switch (this.action) {
            case 0:
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                Activity activity = (Activity) context;
                final Intent intent = new Intent(activity, ContactUsActivity.class);
                activity.startActivity(intent);
                return;
            case 1:
                final DeleteAccountOptionsActivity deleteAccountOptionsActivity = (DeleteAccountOptionsActivity) this.context;
                int deleteAccountDefault = DeleteAccountOptionsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(deleteAccountOptionsActivity, "");
                ToolbarLinearsBinding binding = deleteAccountOptionsActivity.binding;
                // Intrinsics throws if the binding was never assigned, so this branch must run
                // only after the activity has set it up.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.loadingLayout.llLoading.setVisibility(View.VISIBLE);
                final ViewModelPrivacy mViewModelPrivacy = deleteAccountOptionsActivity.viewModel;
                if (mViewModelPrivacy == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModelPrivacy");
                    throw null;
                }
                // The loading view shown above is not hidden anywhere in this listener.
                mViewModelPrivacy.updateContactPrivacy(2);
                return;
            case 2:
                final MatchesActivity matchesActivity = (MatchesActivity) this.context;
                int matchesDefault = MatchesActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(matchesActivity, "");
                Intent intent2 = new Intent(matchesActivity, EditProfileActivity.class);
                intent2.setFlags(268435456 | 67108864);
                // The extra is stored as a String, so the receiving screen has to read it with
                // getStringExtra.
                intent2.putExtra("uploadProfilePhotoDialog", "1");
                matchesActivity.startActivity(intent2);
                matchesActivity.finish();
                dialogInterface.dismiss();
                return;
            default:
                // Reached for every action value other than 0, 1 and 2.
                PhotoActivity photoActivity = (PhotoActivity) this.context;
                Intrinsics.checkNotNullParameter(photoActivity, "");
                MenuItem findItem = photoActivity.deleteMenuItem;
                // Both lookups throw if the activity has not yet assigned that property, and they
                // run before deleteGalleryImage is called.
                if (findItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("findItem");
                    throw null;
                }
                findItem.setVisible(false);
                ImageProgressBinding binding2 = photoActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.progressBar.setVisibility(View.VISIBLE);
                photoActivity.deleteGalleryImage();
                return;
        }
    }
}
