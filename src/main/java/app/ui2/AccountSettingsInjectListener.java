package app.ui2;

import com.torvotro.view.activity.AccountSettingsActivity;

public final class AccountSettingsInjectListener implements d.b_2 {
    public final AccountSettingsBase host;

    public AccountSettingsInjectListener(AccountSettingsBase host) {
        this.host = host;
    }

    @Override
    public final void a() {
        AccountSettingsBase host = this.host;
        // The flag is set before the component call, so a second callback skips loading even if
        // this one throws.
        if (!host.injected) {
            host.injected = true;
            AccountSettingsInjector injector = (AccountSettingsInjector) host.c();
            AccountSettingsActivity activity = (AccountSettingsActivity) host;
            injector.loadData();
        }
    }
}
