/*
 * Dialog button handler for ProfileDetailsActivity. For options 1 to 4 it starts another screen
 * with the same flag value and finishes this activity: 1 is login with idProfile, 2 is membership
 * plans, 3 is edit profile with the photo-upload extra, and 4 stores 4 as the active fragment and
 * opens bottom navigation. Option 5 blocks the shown profile instead. Any other optionIndex does
 * nothing, and the clicked button index is ignored.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.LoginActivity;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.ProfileDetailsActivity;

public final class ProfileDetailsOptionClickListener
implements DialogInterface.OnClickListener{
    public final int optionIndex;
    public final ProfileDetailsActivity activity;

    public ProfileDetailsOptionClickListener(int optionIndex, ProfileDetailsActivity activity) {
        this.optionIndex = optionIndex;
        this.activity = activity;
    }

    @Override

    public final void onClick(DialogInterface dialogInterface, int i) {
        int option = this.optionIndex;
        ProfileDetailsActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        if (option == 1) {
            Intent intent = new Intent(activity, (Class<?>) LoginActivity.class);
            intent.setFlags(335544320);
            // idProfile must be set before option 1 is clicked. If it is null, the lateinit guard
            // throws and no activity starts.
            String profileId = activity.idProfile;
            if (profileId == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("idProfile");
                throw null;
            }
            intent.putExtra("id_profile", profileId);
            activity.startActivity(intent);
            activity.finish();
        } else if (option == 2) {
            Intent intent2 = new Intent(activity, MembershipPlansActivity.class);
            intent2.setFlags(335544320);
            activity.startActivity(intent2);
            activity.finish();
        } else if (option == 3) {
            Intent intent3 = new Intent(activity, EditProfileActivity.class);
            intent3.setFlags(335544320);
            // The extra is passed as the string "1", not as an int.
            intent3.putExtra("uploadProfilePhotoDialog", "1");
            activity.startActivity(intent3);
            activity.finish();
        } else if (option == 4) {
            SharedPreferences preferences = activity.getSharedPreferences("TorvoTro", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026le, Context.MODE_PRIVATE)");
            SharedPreferences.Editor edit = preferences.edit();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edit, "mSharedPreferences.edit()");
            // The same 4 is stored as activeFragment and sent as userRedirectToFragment, so both
            // carry the same fragment index.
            edit.putInt("activeFragment", 4);
            edit.apply();
            edit.commit();
            Intent intent4 = new Intent(activity, BottomNavigationActivity.class);
            intent4.setFlags(335544320);
            intent4.putExtra("userRedirectToFragment", 4);
            activity.startActivity(intent4);
            activity.finish();
        } else if (option == 5) {
            // Option 5 stays on this screen. It reads idProfile, throwing if it is unset, and
            // calls blockProfile with it, with no navigation and no finish.
            ProfileDetailsActivity activity2 = activity;
            String blockedProfileId = activity2.idProfile;
            if (blockedProfileId == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("idProfile");
                throw null;
            }
            activity.blockProfile(blockedProfileId);
        }
    }
}
