/*
 * Holds a list of Profiles with totalProfiles and totalPages counts as strings, matching
 * ViewMyContactData field for field. The constructor and setters reject a null for any of the
 * three.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMyProfileData {
    private List<Profiles> profiles;
    private String totalPages;
    private String totalProfiles;

    /**
     * Takes totalProfiles first and the list last. The two count strings can be swapped without a
     * compile error.
     */
    public ViewMyProfileData(String totalProfiles, String totalPages, List<Profiles> profiles) {
        Intrinsics.checkNotNullParameter(totalProfiles, "totalProfiles");
        Intrinsics.checkNotNullParameter(totalPages, "totalPages");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.totalProfiles = totalProfiles;
        this.totalPages = totalPages;
        this.profiles = profiles;
    }

    public final List<Profiles> getProfiles() {
        return this.profiles;
    }

    public final String getTotalPages() {
        return this.totalPages;
    }

    public final String getTotalProfiles() {
        return this.totalProfiles;
    }

    /**
     * Stores the given list reference itself. An empty list is accepted; only null is rejected.
     */
    public final void setProfiles(List<Profiles> profiles) {
        Intrinsics.checkNotNullParameter(profiles, "<set-?>");
        this.profiles = profiles;
    }

    public final void setTotalPages(String totalPages) {
        Intrinsics.checkNotNullParameter(totalPages, "<set-?>");
        this.totalPages = totalPages;
    }

    public final void setTotalProfiles(String totalProfiles) {
        Intrinsics.checkNotNullParameter(totalProfiles, "<set-?>");
        this.totalProfiles = totalProfiles;
    }
}
