/*
 * Dispatches clicks to one of four contact and account navigation actions, chosen by the action
 * code and applied to its untyped target. Code 0 opens a messaging send link for a team member's
 * mobile number. Codes 1 and 2 start the delete-account and other-information screens from their
 * host activities. Any other code starts the contact screen from a FragmentHome3. The whole switch
 * runs inside a try block, so the checked exception from URL encoding can leave onClick, which
 * declares none, without being wrapped.
 */
package app.ui4;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torvotro.model.TeamMember;
import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.activity.DeleteAccountActivity;
import com.torvotro.view.activity.DeleteAccountOptionsActivity;
import com.torvotro.view.activity.EditOtherInformationActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.fragment.FragmentHome3;

import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class ContactActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ContactActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int from = this.action;
        Object target = this.target;
        try {
            switch (from) {
                case 0:
                TeamMember item = (TeamMember) target;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    String s = "https://api.whatsapp.com/send?phone=+91" + item.getMobile() + "&text=" + URLEncoder.encode("I need help.", "UTF-8");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(s));
                    // The activity is started from the clicked view's context. If no installed app
                    // handles the ACTION_VIEW URI, startActivity throws ActivityNotFoundException,
                    // and the catch below rethrows it unchanged.
                    view.getContext().startActivity(i);
                    return;
                case 1:
                DeleteAccountOptionsActivity deleteAccountOptionsActivity = (DeleteAccountOptionsActivity) target;
                    int defaultValue = DeleteAccountOptionsActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(deleteAccountOptionsActivity, "this$0");
                    Intent intent2 = new Intent(deleteAccountOptionsActivity, DeleteAccountActivity.class);
                    // setFlags replaces any flags already on the intent, while case 2 uses
                    // addFlags; on a freshly built Intent both give the same flags.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    deleteAccountOptionsActivity.startActivity(intent2);
                    return;
                case 2:
                EditProfileActivity editProfileActivity = (EditProfileActivity) target;
                    Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                    Intent intent = new Intent(editProfileActivity, EditOtherInformationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    editProfileActivity.startActivity(intent);
                    return;
                default: FragmentHome3 fragmentHome3 = (FragmentHome3) target;
                    int defaultValue2 = FragmentHome3.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(fragmentHome3, "this$0");
                    // The fragment's host activity is the intent context; getActivity returns null
                    // when the fragment is not attached.
                    fragmentHome3.startActivity(new Intent(fragmentHome3.getActivity(), ContactUsActivity.class));
                    return;
            }
        } catch (Throwable immediate) {
            // The helper always throws on its own, so this throw is never reached; it only shows
            // the compiler that the branch ends here.
            throw rethrowUnchecked(immediate);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
