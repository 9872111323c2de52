/*
 * Turns a tap into one of six screen actions chosen by an integer code, casting the stored target
 * to the type that code needs. Code 0 opens profile details for a Profiles item, and 1 disables
 * the tapped view and runs the gallery screen's upload menu action. Code 2 opens basic-information
 * editing, 3 shows a loading view and sends the family form to its view model, and 4 shares
 * referral text through a send intent fixed to one package. Any other code opens the terms screen
 * from the account fragment. ProfilesAdapter2 creates code 0 listeners, one per bound row.
 */
package app.ui4;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.torvotro.model.GalleryPicture;
import com.torvotro.model.ModelFamilyInformationRequest;
import com.torvotro.model.Profiles;
import com.torvotro.screens.gallery.view.GalleryCustomUIActivity;
import com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery;
import com.torvotro.view.activity.EditBasicInformationActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.FamilyInformationActivity;
import com.torvotro.view.activity.FreeContactsActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.TermsAndPrivacyActivity;
import com.torvotro.view.fragment.FragmentAccount;
import com.torvotro.viewmodel.activityViewModel.ViewModelFamilyInformation;

import java.io.File;

import app.databinding.BankFormBinding;
import app.databinding.ProgressListBinding;
import app.gallery.permission.GalleryImageCopier;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values other than 0 to 4 all reach the terms branch.
     */
    public final int actionType;
    /**
     * The object the chosen branch acts on; it is cast to that branch's expected type on every
     * tap.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                Profiles item = (Profiles) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                Context context = view.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "it.context");
                String Profile_id = item.getIdProfile();
                // Throws if the profile has no id, so a row without one cannot open details.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Profile_id, "Profile_id");
                context.startActivity(new Intent(context, ProfileDetailsActivity.class).putExtra("idProfile", Profile_id));
                return;
            case 1:
                GalleryCustomUIActivity galleryActivity = (GalleryCustomUIActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                // The view is disabled and dimmed before the upload action runs, so further taps
                // are ignored. Nothing in this listener re-enables the view.
                view.setEnabled(false);
                view.setAlpha(0.5F);
                // The screen keeps its binding and view model private; its upload menu action
                // hides the upload item and button, shows the progress bar and uploads the
                // selected picture, so the tap runs that action. A missing menu item ends in
                // throw null, and the view stays disabled either way.
                MenuItem menuItem = galleryActivity.uploadMenuItem;
                if (menuItem != null) {
                    galleryActivity.onOptionsItemSelected(menuItem);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uploadMenuItem");
                throw null;
            case 2:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                Intent intent = new Intent(editProfileActivity, EditBasicInformationActivity.class);
                intent.addFlags(335544320);
                // editProfileActivity serves as both the intent's context and the activity that
                // starts it.
                editProfileActivity.startActivity(intent);
                return;
            case 3:
                FamilyInformationActivity familyActivity = (FamilyInformationActivity) this.target;
                int familyDefault = FamilyInformationActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(familyActivity, "this$0");
                // Edit mode is set to 1 before the binding and view model checks, so it stays set
                // even when one of them throws.
                familyActivity.setEditMode(1);
                BankFormBinding bankFormBinding = familyActivity.binding;
                if (bankFormBinding != null) {
                    // The loading view is shown before the request is sent and is not hidden
                    // anywhere in this listener.
                    bankFormBinding.loadingBinding.llLoading.setVisibility(View.VISIBLE);
                    ViewModelFamilyInformation viewModelFamilyInformation = familyActivity.mViewModelFamilyInformation;
                    if (viewModelFamilyInformation != null) {
                        // The request takes seven values read from the screen, in constructor
                        // order: family type, father, mother, brother, sister, members in family
                        // and family status.
                        viewModelFamilyInformation.updateFamilyInformation(new ModelFamilyInformationRequest(familyActivity.getFamilyTypeId(), familyActivity.getFatherId(), familyActivity.getMotherId(), familyActivity.getBrotherId(), familyActivity.getSisterId(), familyActivity.getMembersInFamilyId(), familyActivity.getFamilyStatusId()));
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewModelFamilyInformation");
                        throw null;
                    }
                }
                // Reached only when binding is null; the view model is never read on this path.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                FreeContactsActivity freeContactsActivity = (FreeContactsActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(freeContactsActivity, "this$0");
                // A text/plain SEND intent restricted with setPackage can only resolve to that one
                // app, so no chooser is offered.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.setPackage("com.whatsapp");
                // The shared text is the screen's referApp field.
                intent2.putExtra("android.intent.extra.TEXT", freeContactsActivity.referApp);
                try {
                    freeContactsActivity.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(freeContactsActivity, "Whatsapp have not been installed.", 0).show();
                    return;
                }
            default:
                FragmentAccount fragmentAccount = (FragmentAccount) this.target;
                int defaultRequestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentAccount, "this$0");
                // getActivity() supplies the host activity as the intent's context, while the
                // fragment itself starts the activity.
                fragmentAccount.startActivity(new Intent(fragmentAccount.getActivity(), TermsAndPrivacyActivity.class));
                return;
        }
    }

    public MenuClickListener(int actionType, Object obj) {
        this.actionType = actionType;
        this.target = obj;
    }
}
