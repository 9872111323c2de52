/*
 * On the first onContextAvailable call, sets injected and has the Hilt component, cast to
 * UserInformationInjector, inject the activity cast to UserInformationActivity. Any later call
 * sees the flag and returns.
 */
package app.ui2;

import com.torvotro.view.activity.UserInformationActivity;

public final class UserInformationInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBaseE owner;

    public UserInformationInjectionListener(HiltActivityBaseE baseUserInformationActivity) {
        this.owner = baseUserInformationActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBaseE baseUserInformationActivity = this.owner;
        if (!baseUserInformationActivity.injected) {
            baseUserInformationActivity.injected = true;
            ((UserInformationInjector) baseUserInformationActivity.generatedComponent()).inject((UserInformationActivity) baseUserInformationActivity);
        }
    }
}
