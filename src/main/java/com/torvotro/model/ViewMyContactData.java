package com.torvotro.model;

import java.util.List;

import intrinsics.KotlinIntrinsics;

/**
 * One page of contact profiles plus totals. totalProfiles and totalPages are Strings, so any
 * arithmetic on them needs parsing first.
 */
public final class ViewMyContactData {
    private List<Profiles> profiles;
    private String totalPages;
    private String totalProfiles;

    /**
     * The profiles list is stored as passed, not copied, so later changes through the caller's
     * reference show up here. Order is totalProfiles, totalPages, profiles.
     */
    public ViewMyContactData(String totalProfiles, String totalPages, List<Profiles> profiles) {
        KotlinIntrinsics.checkNotNullParameter(totalProfiles, "totalProfiles");
        KotlinIntrinsics.checkNotNullParameter(totalPages, "totalPages");
        KotlinIntrinsics.checkNotNullParameter(profiles, "profiles");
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

    public final void setProfiles(List<Profiles> profiles) {
        KotlinIntrinsics.checkNotNullParameter(profiles, "<set-?>");
        this.profiles = profiles;
    }

    public final void setTotalPages(String totalPages) {
        KotlinIntrinsics.checkNotNullParameter(totalPages, "<set-?>");
        this.totalPages = totalPages;
    }

    public final void setTotalProfiles(String totalProfiles) {
        KotlinIntrinsics.checkNotNullParameter(totalProfiles, "<set-?>");
        this.totalProfiles = totalProfiles;
    }
}
