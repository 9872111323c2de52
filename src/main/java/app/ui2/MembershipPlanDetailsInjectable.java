/*
 * Contract that the activity component is cast to; MembershipPlanDetailsInjector calls it once.
 */
package app.ui2;

public interface MembershipPlanDetailsInjectable {
    void injectMembers();
}
