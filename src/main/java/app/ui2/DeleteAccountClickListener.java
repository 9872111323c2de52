package app.ui2;

import com.torvotro.view.activity.DeleteAccountOptionsActivity;

/**
 * Runs injection once for a DeleteAccountOptionsActivity. owner.generatedComponent() must be a Refreshable3, or the
 * cast throws.
 */
public final class DeleteAccountClickListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBaseActivityA owner;

    // Injects the activity once
    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!owner.injected) {
            // The flag is set before the call, so a repeat call does nothing.
            owner.injected = true;
            Refreshable3 component = (Refreshable3) owner.generatedComponent();
            DeleteAccountOptionsActivity activity = (DeleteAccountOptionsActivity) owner;
            component.refresh6();
        }
    }

    public DeleteAccountClickListener(final HiltBaseActivityA owner) {
        this.owner = owner;
    }
}
