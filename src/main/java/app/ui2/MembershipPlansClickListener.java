package app.ui2;

import base.MembershipPlansBase;

import com.torvotro.view.activity.MembershipPlansActivity;

/**
 * Runs injection once for a MembershipPlansActivity. owner.generatedComponent() must be a MembershipPlansCallback,
 * or the cast throws.
 */
public final class MembershipPlansClickListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MembershipPlansBase owner;

    // Injects the activity once
    @Override
    public final void onContextAvailable(android.content.Context context) {
            if (!owner.injected) {
                // The flag is set before the call, so a repeat call does nothing.
                owner.injected = true;
                MembershipPlansCallback component = (MembershipPlansCallback) owner.generatedComponent();
                MembershipPlansActivity activity = (MembershipPlansActivity) owner;
                component.onPlansReady();
            }
    }

    public MembershipPlansClickListener(final MembershipPlansBase owner) {
        this.owner = owner;
    }
}
