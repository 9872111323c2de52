/*
 * Handles a dialog button press by moving to another screen chosen by the action type given at
 * construction. Types 0 and 1 open the membership plans screen from the given context; any other
 * type expects the context to be a UserInformationActivity, opens the bottom navigation screen
 * with two extras and closes the current screen.
 */
package app.ui4;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.ChatUserActivity;
import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.UserInformationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final Context context;

    public DialogButtonListener(Context context, int actionType) {
        this.actionType = actionType;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The action type tells which screen created the dialog.
        switch (this.actionType) {
            case 0:
                // Type 0 accepts any Context; the notification list, for example, passes the
                // tapped view's context.
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                context.startActivity(new Intent(context, MembershipPlansActivity.class));
                return;
            case 1:
                // Type 1 casts to ChatUserActivity, so any other context throws ClassCastException
                // when the button is pressed.
                Context chatContext = (ChatUserActivity) this.context;
                Intrinsics.checkNotNullParameter(chatContext, "this$0");
                chatContext.startActivity(new Intent(chatContext, MembershipPlansActivity.class));
                return;
            default:
                // The default branch likewise needs a UserInformationActivity context or the cast
                // throws.
                UserInformationActivity activity = (UserInformationActivity) this.context;
                int userFlag = UserInformationActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, BottomNavigationActivity.class);
                // The destination receives the fixed int 4 under userRedirectToFragment and the
                // string "1" under the second key.
                intent.putExtra("userRedirectToFragment", 4);
                intent.putExtra("account/uploadProfilePhoto", "1");
                activity.startActivity(intent);
                // finish runs after startActivity, so the user information screen is closed and
                // back from the new screen does not return to it.
                activity.finish();
                return;
        }
    }
}
