/*
 * Performs one-time injection for a MembershipPlanDetailsActivity when its context becomes
 * available. The first callback marks the activity injected, casts its generated component to
 * MembershipPlanDetailsInjectable and calls injectMembers.
 */
package app.ui2;

import com.torvotro.view.activity.MembershipPlanDetailsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MembershipPlanDetailsInjector implements OnContextAvailableListener {
    public final InjectableActivityBaseAlt activity;

    public MembershipPlanDetailsInjector(InjectableActivityBaseAlt injectableActivityBase) {
        this.activity = injectableActivityBase;
    }

    // Injects the activity only on the first call.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableActivityBaseAlt injectableActivityBase = this.activity;
        if (!injectableActivityBase.injected) {
            // The flag is set before the component is fetched, so a later callback never repeats
            // the work even if this one throws.
            injectableActivityBase.injected = true;
            MembershipPlanDetailsInjectable injectable = (MembershipPlanDetailsInjectable) injectableActivityBase.generatedComponent();
            // This cast fails with ClassCastException if the host is not a
            // MembershipPlanDetailsActivity.
            MembershipPlanDetailsActivity membershipPlanDetailsActivity = (MembershipPlanDetailsActivity) injectableActivityBase;
            injectable.injectMembers();
        }
    }
}
