package com.torvotro.model;

import java.util.List;

import qf.i_2;

public final class RecentSearchData {
    private List<RecentSearchProfiles> profiles;
    private String userActive;

    /**
     * Both arguments pass through i_2.f before they are stored, and the setters do the same with
     * the "<set-?>" label.
     */
    public RecentSearchData(List<RecentSearchProfiles> profiles, String userActive) {
        i_2.f(profiles, "profiles");
        i_2.f(userActive, "userActive");
        this.profiles = profiles;
        this.userActive = userActive;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public final List<RecentSearchProfiles> getProfiles() {
        return this.profiles;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setProfiles(List<RecentSearchProfiles> profiles) {
        i_2.f(profiles, "<set-?>");
        this.profiles = profiles;
    }

    public final void setUserActive(String userActive) {
        i_2.f(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
