/*
 * Handles a dialog button click by running one of five activity transitions, chosen by an integer
 * action code fixed at construction. Codes 1, 2 and 3, and any value outside 0 to 3, cast the held
 * activity to a specific activity class. Each code must therefore be paired with an activity of
 * that class, or onClick throws ClassCastException. Code 0 works with any activity.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.torvotro.view.activity.AccountSettingsActivity;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.ChangeNumberOtpVerify;
import com.torvotro.view.activity.RegistrationOtpVerifyActivity1;
import com.torvotro.view.activity.SendMessageActivity;
import com.torvotro.view.activity.UserInformationActivity;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            // Code 0 only finishes the activity. Codes 2 and 3 do the same but need their specific
            // activity types.
            case 0: {
                Activity activity = this.activity;
                activity.finish();
                return;
            }
            case 1: {
                ChangeNumberOtpVerify changeNumberOtpVerify = (ChangeNumberOtpVerify) this.activity;
                Intent intent = new Intent(changeNumberOtpVerify, AccountSettingsActivity.class);
                // NEW_TASK with CLEAR_TOP brings back an existing account settings screen by
                // clearing the activities above it, and then this OTP screen closes itself.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                changeNumberOtpVerify.startActivity(intent);
                changeNumberOtpVerify.finish();
                return;
            }
            case 2: {
                RegistrationOtpVerifyActivity1 registrationActivity = (RegistrationOtpVerifyActivity1) this.activity;
                registrationActivity.finish();
                return;
            }
            case 3: {
                SendMessageActivity sendMessageActivity = (SendMessageActivity) this.activity;
                sendMessageActivity.finish();
                return;
            }
            default: {
                // Every value other than 0 to 3 lands here, including negative codes. Before
                // navigating, it stores 1 under activeFragment in the shared preferences file.
                UserInformationActivity userInformationActivity = (UserInformationActivity) this.activity;
                SharedPreferences sharedPreferences = userInformationActivity.getSharedPreferences("TorvoTro", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("activeFragment", 1);
                editor.apply();
                editor.commit();
                Intent intent = new Intent(userInformationActivity, BottomNavigationActivity.class);
                // CLEAR_TASK with NEW_TASK starts the bottom navigation screen as the root of a
                // fresh task, and finishAffinity closes this activity along with those below it
                // that share its affinity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                userInformationActivity.startActivity(intent);
                userInformationActivity.finishAffinity();
                return;
            }
        }
    }

    public DialogActionListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
