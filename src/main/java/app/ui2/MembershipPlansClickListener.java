package app.ui2;

import com.torvotro.view.activity.MembershipPlansActivity;

/**
 * Runs injection once for a MembershipPlansActivity. owner.c() must be a MembershipPlansCallback,
 * or the cast throws.
 */
public final class MembershipPlansClickListener implements d.b_2 {
    public final HiltBaseActivityB owner;

    // Injects the activity once
    @Override
    public final void a() {
            if (!owner.injected) {
                // The flag is set before the call, so a repeat call does nothing.
                owner.injected = true;
                MembershipPlansCallback component = (MembershipPlansCallback) owner.c();
                MembershipPlansActivity activity = (MembershipPlansActivity) owner;
                component.onPlansReady();
            }
    }

    public MembershipPlansClickListener(final HiltBaseActivityB owner) {
        this.owner = owner;
    }
}
