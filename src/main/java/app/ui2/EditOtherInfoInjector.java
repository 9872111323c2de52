package app.ui2;

import com.torvotro.view.activity.EditOtherInformationActivity;

import injection.InjectionCallback;

/**
 * Injects the host once. The host must be an EditOtherInformationActivity and its component an
 * EditOtherInfoCallback, or a cast throws.
 */
public final class EditOtherInfoInjector implements InjectionCallback {
    public final BaseEditOtherInfoActivity host;

    public EditOtherInfoInjector(BaseEditOtherInfoActivity hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void inject() {
        if (!this.host.injected) {
            BaseEditOtherInfoActivity editOtherInformationActivity = this.host;
            editOtherInformationActivity.injected = true;
            ((EditOtherInfoCallback) editOtherInformationActivity.generatedComponent()).saveOtherInfo((EditOtherInformationActivity) this.host);
        }
    }
}
