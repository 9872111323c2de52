package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipPlanData {
    private List<HelpMembershipPlans> help;
    private List<Plan> plans;
    private String text;
    private String userActive;

    /**
     * Two lists come first, then text and userActive. The two strings can be swapped without a
     * compile error. All four go through Intrinsics.checkNotNullParameter.
     */
    public MembershipPlanData(List<HelpMembershipPlans> help, List<Plan> plans, String text, String userActive) {
        Intrinsics.checkNotNullParameter(help, "help");
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.help = help;
        this.plans = plans;
        this.text = text;
        this.userActive = userActive;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public final List<HelpMembershipPlans> getHelp() {
        return this.help;
    }

    public final List<Plan> getPlans() {
        return this.plans;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setHelp(List<HelpMembershipPlans> help) {
        Intrinsics.checkNotNullParameter(help, "<set-?>");
        this.help = help;
    }

    /**
     * Like every setter here, it passes its argument to Intrinsics.checkNotNullParameter before storing it.
     */
    public final void setPlans(List<Plan> plans) {
        Intrinsics.checkNotNullParameter(plans, "<set-?>");
        this.plans = plans;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
