/*
 * The first time the host's context becomes available, this marks the host injected and then calls
 * loadData on the host's component cast to ScreenLoadable. The host is also cast to
 * AccountSettingsActivity, which throws ClassCastException if it is any other subclass.
 */
package app.ui2;

import com.torvotro.view.activity.AccountSettingsActivity;

public final class AccountSettingsInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AccountSettingsBase host;

    public AccountSettingsInjectListener(AccountSettingsBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        AccountSettingsBase host = this.host;
        if (!host.injected) {
            host.injected = true;
            ScreenLoadable injector = (ScreenLoadable) host.generatedComponent();
            AccountSettingsActivity activity = (AccountSettingsActivity) host;
            injector.loadData();
        }
    }
}
