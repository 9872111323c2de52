/*
 * Handles taps for several screens, with an action type chosen at construction deciding how the
 * target object passed alongside it is used. Types 0 and 1 open the profile detail screen for a
 * Profiles or AllProfile item, 2 passes the tap on to a gallery photo view, 3 opens the chat
 * partner's profile and closes the chat, 4 clears the search input, and any other type starts the
 * account screen's gallery picker. The target must be of the class its type expects, or the cast
 * throws ClassCastException on tap.
 */
package app.ui4;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torvotro.model.AllProfile;
import com.torvotro.model.Profiles;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.view.activity.ChatActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.SearchByIdActivity;
import com.torvotro.view.fragment.FragmentAccount;

import app.databinding.ChatInputBaseBinding;
import app.gallery.permission.AccountGalleryHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Held as Object because each type casts it to a different class.
     */
    public final Object target;

    public ProfileClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action type selects how the target is handled.
        switch (this.actionType) {
            // Types 0 and 1 differ only in the item class; both put the profile id under idProfile
            // and start from the tapped view's context.
            case 0:
                Profiles profiles = (Profiles) this.target;
                Intrinsics.checkNotNullParameter(profiles, "$item");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                String idProfile = profiles.getIdProfile();
                // Throws if the item's profile id is null, before any screen starts.
                Intrinsics.checkNotNullParameter(idProfile, "Profile_id");
                Intent intent = new Intent(context, ProfileDetailsActivity.class);
                intent.putExtra("idProfile", idProfile);
                context.startActivity(intent);
                return;
            case 1:
                AllProfile allProfile = (AllProfile) this.target;
                Intrinsics.checkNotNullParameter(allProfile, "$item");
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "it.context");
                String idProfile2 = allProfile.getIdProfile();
                Intrinsics.checkNotNullParameter(idProfile2, "Profile_id");
                Intent intent2 = new Intent(context2, ProfileDetailsActivity.class);
                intent2.putExtra("idProfile", idProfile2);
                context2.startActivity(intent2);
                return;
            case 2:
                GalleryPhotoActivity galleryPhotoActivity = (GalleryPhotoActivity) this.target;
                Intrinsics.checkNotNullParameter(galleryPhotoActivity, "this$0");
                // Index 2 is the third photo slot. The screen keeps its slot state private and
                // handles a tap on its third photo view itself, so the tap is passed on to that view.
                galleryPhotoActivity.findViewById(com.torvotro.R.id.iv_gallery_photo_3).performClick();
                return;
            case 3:
                ChatActivity chatActivity = (ChatActivity) this.target;
                int chatOption = ChatActivity.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Intent intent3 = new Intent(chatActivity, ProfileDetailsActivity.class);
                // receiverId goes in as the profile id, and finish follows so back from the
                // profile does not return to this chat.
                intent3.putExtra("idProfile", chatActivity.receiverId);
                chatActivity.startActivity(intent3);
                chatActivity.finish();
                return;
            case 4:
                SearchByIdActivity searchByIdActivity = (SearchByIdActivity) this.target;
                Intrinsics.checkNotNullParameter(searchByIdActivity, "this$0");
                // The activity must have set binding before any tap; otherwise an
                // UninitializedPropertyAccessException is thrown.
                ChatInputBaseBinding chatInputBaseBinding = searchByIdActivity.binding;
                if (chatInputBaseBinding != null) {
                    chatInputBaseBinding.input.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                FragmentAccount fragmentAccount = (FragmentAccount) this.target;
                int requestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragmentAccount, "this$0");
                fragmentAccount.getUploadPhoto();
                Context accountContext = fragmentAccount.requireContext();
                ActivityResultLauncher pickImageLauncher = fragmentAccount.imagePickerLauncher;
                // Only galleryLauncher is checked before both launchers go to
                // AccountGalleryHelper.openGallery; requireContext above throws
                // IllegalStateException if the fragment is not attached.
                ActivityResultLauncher galleryLauncher = fragmentAccount.galleryLauncher;
                if (galleryLauncher != null) {
                    AccountGalleryHelper.openGallery(accountContext, pickImageLauncher, galleryLauncher);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryLauncher");
                    throw null;
                }
        }
    }
}
