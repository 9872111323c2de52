package com.torvotro.model;

import java.util.List;

import qf.i_2;

public final class MatchesData {
    private List<Match> matches;
    private DetailProfile profile;
    private String userRedirectStep;

    /**
     * Order is (matches, userRedirectStep, profile), which differs from the field declaration
     * order. All three go through i_2.f before any field is stored.
     */
    public MatchesData(List<Match> matches, String userRedirectStep, DetailProfile profile) {
        i_2.f(matches, "matches");
        i_2.f(userRedirectStep, "userRedirectStep");
        i_2.f(profile, "profile");
        this.matches = matches;
        this.userRedirectStep = userRedirectStep;
        this.profile = profile;
    }

    /**
     * Returns the stored list, so edits through it reach this object.
     */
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
        i_2.f(matches, "<set-?>");
        this.matches = matches;
    }

    public final void setProfile(DetailProfile profile) {
        i_2.f(profile, "<set-?>");
        this.profile = profile;
    }

    public final void setUserRedirectStep(String userRedirectStep) {
        i_2.f(userRedirectStep, "<set-?>");
        this.userRedirectStep = userRedirectStep;
    }
}
