/*
 * Handles the system back gesture for two screens, and kind chooses which. Kind 0 finishes a
 * PreviousMarriageInfoActivity and first starts EditProfileActivity when it is the task root. Any
 * other kind finishes a ViewedMyProfileActivity; when that activity is the task root, it first
 * starts BottomNavigationActivity with extra userRedirectToFragment set to 3.
 */
package app.ui2;

import android.content.Intent;
import android.window.OnBackInvokedCallback;

import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.PreviousMarriageInfoActivity;
import com.torvotro.view.activity.ViewedMyProfileActivity;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PreviousMarriageBackCallback implements OnBackInvokedCallback {
    public final int kind;
    /**
     * Must be a PreviousMarriageInfoActivity for kind 0 and a ViewedMyProfileActivity otherwise,
     * or the cast in onBackInvoked fails.
     */
    public final AppCompatActivity host;

    public PreviousMarriageBackCallback(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.host = appCompatActivity;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                PreviousMarriageInfoActivity previousMarriageInfoActivity = (PreviousMarriageInfoActivity) host;
                int defaultFlag = PreviousMarriageInfoActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(previousMarriageInfoActivity, "this$0");
                // Finishing the root activity would end the task, so when this screen is the root
                // the profile editor is started first and back leads somewhere.
                if (previousMarriageInfoActivity.isTaskRoot()) {
                    previousMarriageInfoActivity.startActivity(new Intent(previousMarriageInfoActivity, EditProfileActivity.class));
                }
                previousMarriageInfoActivity.finish();
                return;
            default:
                ViewedMyProfileActivity viewedMyProfileActivity = (ViewedMyProfileActivity) host;
                int callbackPriority = ViewedMyProfileActivity.CALLBACK_PRIORITY;
                Intrinsics.checkNotNullParameter(viewedMyProfileActivity, "this$0");
                // Same root check as kind 0; here the redirect extra is 3, while
                // MembershipPlansBackCallback sends 4 to the same activity.
                if (viewedMyProfileActivity.isTaskRoot()) {
                    Intent intent = new Intent(viewedMyProfileActivity, BottomNavigationActivity.class);
                    intent.putExtra("userRedirectToFragment", 3);
                    viewedMyProfileActivity.startActivity(intent);
                }
                viewedMyProfileActivity.finish();
                return;
        }
    }
}
