/*
 * Runs one-time injection for an EditOtherInformationActivity. When the context first becomes
 * available, it sets the host's injected flag and passes the host, cast to
 * EditOtherInformationActivity, to saveOtherInfo on the generated component cast to
 * EditOtherInfoCallback. Later callbacks find the flag set and return.
 */
package app.ui2;

import android.content.Context;
import com.torvotro.view.activity.EditOtherInformationActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class EditOtherInfoInjector implements OnContextAvailableListener {
    public final BaseEditOtherInfoActivity host;

    public EditOtherInfoInjector(BaseEditOtherInfoActivity hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.host.injected) {
            BaseEditOtherInfoActivity editOtherInformationActivity = this.host;
            editOtherInformationActivity.injected = true;
            ((EditOtherInfoCallback) editOtherInformationActivity.generatedComponent()).saveOtherInfo((EditOtherInformationActivity) this.host);
        }
    }
}
