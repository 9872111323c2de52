/*
 * Bundles a list of Match groups, a DetailProfile and a userRedirectStep string into one mutable
 * value object. Each field is null-checked on construction and in its setter, so the getters
 * return whatever non-null value was last stored.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchesData {
    private List<Match> matches;
    /**
     * Held by reference and not copied, so later changes made to the same DetailProfile object
     * show here.
     */
    private DetailProfile profile;
    private String userRedirectStep;

    /**
     * Order is (matches, userRedirectStep, profile), which differs from the field declaration
     * order. All three go through Intrinsics.checkNotNullParameter before any field is stored.
     */
    public MatchesData(List<Match> matches, String userRedirectStep, DetailProfile profile) {
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(userRedirectStep, "userRedirectStep");
        Intrinsics.checkNotNullParameter(profile, "profile");
        // Assignments follow all three checks, so a null profile leaves no field set.
        this.matches = matches;
        this.userRedirectStep = userRedirectStep;
        this.profile = profile;
    }

    public final List<Match> getMatches() {
        return this.matches;
    }

    public final DetailProfile getProfile() {
        return this.profile;
    }

    public final String getUserRedirectStep() {
        return this.userRedirectStep;
    }

    public final void setMatches(List<Match> matches) {
        Intrinsics.checkNotNullParameter(matches, "<set-?>");
        this.matches = matches;
    }

    public final void setProfile(DetailProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "<set-?>");
        this.profile = profile;
    }

    public final void setUserRedirectStep(String userRedirectStep) {
        Intrinsics.checkNotNullParameter(userRedirectStep, "<set-?>");
        this.userRedirectStep = userRedirectStep;
    }
}
