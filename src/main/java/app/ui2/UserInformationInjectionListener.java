package app.ui2;

import com.torvotro.view.activity.UserInformationActivity;

/**
 * One-time injection hook for the user information screen.
 */
public final class UserInformationInjectionListener implements d.b_2 {
    public final BaseUserInformationActivity owner;

    public UserInformationInjectionListener(BaseUserInformationActivity baseUserInformationActivity) {
        this.owner = baseUserInformationActivity;
    }

    @Override
    public final void a() {
        BaseUserInformationActivity baseUserInformationActivity = this.owner;
        // injected is set before injecting, so repeat calls do nothing. The owner must be a
        // UserInformationActivity, and c() must yield a UserInformationInjector.
        if (!baseUserInformationActivity.injected) {
            baseUserInformationActivity.injected = true;
            ((UserInformationInjector) baseUserInformationActivity.c()).injectUser((UserInformationActivity) baseUserInformationActivity);
        }
    }
}
