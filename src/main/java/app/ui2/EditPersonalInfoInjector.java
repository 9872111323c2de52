/*
 * Context-available hook for an InjectableActivityBeta host: on the first call it sets injected,
 * then hands the host, cast to EditPersonalInformationActivity, to callback on the component cast
 * to EditPersonalInformationInjector. The host must really be that activity type, or the cast
 * throws ClassCastException.
 */
package app.ui2;

import android.content.Context;
import com.torvotro.view.activity.EditPersonalInformationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class EditPersonalInfoInjector implements OnContextAvailableListener {
    public final InjectableActivityBeta host;

    public EditPersonalInfoInjector(InjectableActivityBeta hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            InjectableActivityBeta editPersonalInformationActivity = this.host;
            editPersonalInformationActivity.injected = true;
            ((EditPersonalInformationInjector) editPersonalInformationActivity.generatedComponent()).callback((EditPersonalInformationActivity) this.host);
        }
    }
}
