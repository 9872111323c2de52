package app.ui2;

import com.torvotro.view.activity.EditContactInformationActivity;

public final class EditContactInfoInjectListener implements d.b_2 {
    public final EditContactInformationBase host;

    public EditContactInfoInjectListener(EditContactInformationBase host) {
        this.host = host;
    }

    @Override
    public final void a() {
        EditContactInformationBase host = this.host;
        // The flag is set first, so later callbacks never repeat saveContactInfo, even when this
        // call throws.
        if (!host.injected) {
            host.injected = true;
            ((ContactInfoCallback) host.c()).saveContactInfo((EditContactInformationActivity) host);
        }
    }
}
