/*
 * Handles the system back gesture for two screens, and kind chooses which. Kind 0 finishes a
 * MembershipPlansActivity; when that activity is the task root, it first starts
 * BottomNavigationActivity with extra userRedirectToFragment set to 4. Any other kind calls
 * showExitDialog on a UserInformationActivity and does not finish it here.
 */
package app.ui2;

import android.content.Intent;
import android.window.OnBackInvokedCallback;

import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.UserInformationActivity;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipPlansBackCallback implements OnBackInvokedCallback {
    public final int kind;
    /**
     * Must be a MembershipPlansActivity for kind 0 and a UserInformationActivity otherwise, or the
     * cast in onBackInvoked fails.
     */
    public final AppCompatActivity host;

    public MembershipPlansBackCallback(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.host = appCompatActivity;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                MembershipPlansActivity membershipPlansActivity = (MembershipPlansActivity) host;
                int defaultIndex = MembershipPlansActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(membershipPlansActivity, "this$0");
                // Finishing the root activity would end the task, so when this screen is the root
                // a navigation screen is started first and the app stays open.
                if (membershipPlansActivity.isTaskRoot()) {
                    Intent intent = new Intent(membershipPlansActivity, BottomNavigationActivity.class);
                    intent.putExtra("userRedirectToFragment", 4);
                    membershipPlansActivity.startActivity(intent);
                }
                membershipPlansActivity.finish();
                return;
            default:
                UserInformationActivity userInformationActivity = (UserInformationActivity) host;
                int noFlag = UserInformationActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(userInformationActivity, "this$0");
                // Back only shows the dialog here; this callback itself never finishes the
                // activity.
                userInformationActivity.showExitDialog();
                return;
        }
    }
}
