/*
 * Pairs a list of RecentSearchProfiles with a userActive string, and neither can be set to null
 * through the constructor or the setters.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchData {
    private List<RecentSearchProfiles> profiles;
    private String userActive;

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter before they are stored, and the setters do the same with
     * the "<set-?>" label.
     */
    public RecentSearchData(List<RecentSearchProfiles> profiles, String userActive) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.profiles = profiles;
        this.userActive = userActive;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object; if the
     * caller passed an unmodifiable List, changing it throws instead.
     */
    public final List<RecentSearchProfiles> getProfiles() {
        return this.profiles;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setProfiles(List<RecentSearchProfiles> profiles) {
        Intrinsics.checkNotNullParameter(profiles, "<set-?>");
        this.profiles = profiles;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
