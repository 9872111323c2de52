/*
 * A second shared click handler: actionId selects a navigation step and target holds the object it
 * needs, cast to that step's type. The steps open profile details for a recent search entry, go
 * back from or close a screen, open family information from the profile editor, and send the user
 * to the bottom navigation screen after payment. Any other id opens the plan screen from the
 * account fragment. An id paired with a mismatched target type fails with ClassCastException on
 * click.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui3.PaymentSuccessFragment;
import com.torvotro.model.RecentSearchProfiles;
import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.FamilyInformationActivity;
import com.torvotro.view.activity.MyPlanActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.SearchByIdActivity;
import com.torvotro.view.fragment.FragmentAccount;

import org.jetbrains.annotations.NotNull;

public final class NavigationClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    @Override
    public void onClick(@NotNull View it) {
        switch (this.actionId) {
            case 0:
                RecentSearchProfiles item = (RecentSearchProfiles) this.target;
                // The clicked view's own context starts the activity, so a list row needs no
                // activity reference; the entry's id travels as the idProfile extra.
                Context context = it.getContext();
                String idProfile = item.getIdProfile();
                Intent intent = new Intent(context, ProfileDetailsActivity.class);
                intent.putExtra("idProfile", idProfile);
                context.startActivity(intent);
                return;
            case 1:
                GalleryAlbumPhotosByIdActivity galleryActivity = (GalleryAlbumPhotosByIdActivity) this.target;
                // Going through the back dispatcher instead of calling finish lets any registered
                // back callbacks run first.
                galleryActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                EditProfileActivity editProfileActivity = (EditProfileActivity) this.target;
                Intent familyIntent = new Intent((Context) editProfileActivity, FamilyInformationActivity.class);
                familyIntent.addFlags(335544320);
                editProfileActivity.startActivity(familyIntent);
                return;
            case 3:
                SearchByIdActivity searchActivity = (SearchByIdActivity) this.target;
                searchActivity.finish();
                return;
            case 4:
                PaymentSuccessFragment fragment = (PaymentSuccessFragment) this.target;
                Intent redirectIntent = new Intent(fragment.getContext(), BottomNavigationActivity.class);
                redirectIntent.setFlags(335544320);
                redirectIntent.putExtra("userRedirectToFragment", 4);
                Context fragmentContext = fragment.getContext();
                // getContext can return null once the fragment is detached; then no activity
                // starts, but dismiss on the next step still runs.
                if (fragmentContext != null) {
                    fragmentContext.startActivity(redirectIntent);
                }

                fragment.dismiss();
                return;
            default:
                FragmentAccount account = (FragmentAccount) this.target;
                account.startActivity(new Intent(account.getActivity(), MyPlanActivity.class));
        }
    }

    public NavigationClickListener(int actionId, Object target) {

        this.actionId = actionId;
        this.target = target;
    }
}
