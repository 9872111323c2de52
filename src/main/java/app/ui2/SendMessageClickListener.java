package app.ui2;

import com.torvotro.view.activity.SendMessageActivity;

/**
 * Runs injection once for a SendMessageActivity. owner.c() must be a ListRefreshCallback, or the
 * cast throws.
 */
public final class SendMessageClickListener implements d.b_2 {
    public final HiltBaseActivityD owner;

    // Injects the activity once
    @Override
    public final void a() {
        if (!owner.injected) {
            // The flag is set before the call, so a repeat call does nothing.
            owner.injected = true;
            ListRefreshCallback component = (ListRefreshCallback) owner.c();
            SendMessageActivity activity = (SendMessageActivity) owner;
            component.refreshList();
        }
    }

    public SendMessageClickListener(final HiltBaseActivityD owner) {
        this.owner = owner;
    }
}
