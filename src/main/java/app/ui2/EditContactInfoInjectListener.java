/*
 * The first time the host's context becomes available, this marks the host injected and passes it,
 * cast to EditContactInformationActivity, to saveContactInfo on its component cast to
 * ContactInfoCallback. The flag is set first, so any repeated callback does nothing.
 */
package app.ui2;

import com.torvotro.view.activity.EditContactInformationActivity;

public final class EditContactInfoInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final EditContactInformationBase host;

    public EditContactInfoInjectListener(EditContactInformationBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        EditContactInformationBase host = this.host;
        if (!host.injected) {
            host.injected = true;
            ((ContactInfoCallback) host.generatedComponent()).saveContactInfo((EditContactInformationActivity) host);
        }
    }
}
