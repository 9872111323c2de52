package app.ui2;

import com.torvotro.view.activity.SendMessageActivity;

/**
 * Runs injection once for a SendMessageActivity. owner.generatedComponent() must be a ListRefreshCallback, or the
 * cast throws.
 */
public final class SendMessageClickListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBaseActivityD owner;

    // Injects the activity once
    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!owner.injected) {
            // The flag is set before the call, so a repeat call does nothing.
            owner.injected = true;
            ListRefreshCallback component = (ListRefreshCallback) owner.generatedComponent();
            SendMessageActivity activity = (SendMessageActivity) owner;
            component.refreshList();
        }
    }

    public SendMessageClickListener(final HiltBaseActivityD owner) {
        this.owner = owner;
    }
}
