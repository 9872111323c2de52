/*
 * Aggregates a User, the featured and all-profile lists, and four strings into one mutable value
 * object. Counts such as totalProfiles and totalPages are held as strings, so callers must parse
 * them, and nothing here ties totalPages or totalProfiles to the sizes of the two lists. Getters
 * return stored references, so a list edited through a getter changes this object too.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the user, two profile lists and four strings. Every field passes through Intrinsics.checkNotNullParameter in both the
 * constructor and its setter.
 */
public final class HomeData {
    private List<AllProfile> allProfiles;
    private List<FeaturedProfile> featuredProfiles;
    private String offerImage;
    private String recentChat;
    /**
     * Any non-null text passes; a value such as "3" must be parsed by the caller, and a
     * non-numeric string is not rejected here.
     */
    private String totalPages;
    private String totalProfiles;
    private User user;

    /**
     * Arguments run user, featuredProfiles, totalProfiles, totalPages, offerImage, recentChat,
     * allProfiles. The four strings sit side by side, so swapping, for example, totalProfiles and
     * totalPages compiles and passes every check.
     */
    public HomeData(User user, List<FeaturedProfile> featuredProfiles, String totalProfiles, String totalPages, String offerImage, String recentChat, List<AllProfile> allProfiles) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(featuredProfiles, "featuredProfiles");
        Intrinsics.checkNotNullParameter(totalProfiles, "totalProfiles");
        Intrinsics.checkNotNullParameter(totalPages, "totalPages");
        Intrinsics.checkNotNullParameter(offerImage, "offerImage");
        Intrinsics.checkNotNullParameter(recentChat, "recentChat");
        Intrinsics.checkNotNullParameter(allProfiles, "allProfiles");
        // Assignments begin only after all seven checks pass, so a null allProfiles leaves every
        // field unset rather than partly filled.
        this.user = user;
        this.featuredProfiles = featuredProfiles;
        this.totalProfiles = totalProfiles;
        this.totalPages = totalPages;
        this.offerImage = offerImage;
        this.recentChat = recentChat;
        this.allProfiles = allProfiles;
    }

    public final List<AllProfile> getAllProfiles() {
        return this.allProfiles;
    }

    public final List<FeaturedProfile> getFeaturedProfiles() {
        return this.featuredProfiles;
    }

    public final String getOfferImage() {
        return this.offerImage;
    }

    public final String getRecentChat() {
        return this.recentChat;
    }

    public final String getTotalPages() {
        return this.totalPages;
    }

    public final String getTotalProfiles() {
        return this.totalProfiles;
    }

    public final User getUser() {
        return this.user;
    }

    public final void setAllProfiles(List<AllProfile> allProfiles) {
        Intrinsics.checkNotNullParameter(allProfiles, "<set-?>");
        this.allProfiles = allProfiles;
    }

    public final void setFeaturedProfiles(List<FeaturedProfile> featuredProfiles) {
        Intrinsics.checkNotNullParameter(featuredProfiles, "<set-?>");
        this.featuredProfiles = featuredProfiles;
    }

    public final void setOfferImage(String offerImage) {
        Intrinsics.checkNotNullParameter(offerImage, "<set-?>");
        this.offerImage = offerImage;
    }

    public final void setRecentChat(String recentChat) {
        Intrinsics.checkNotNullParameter(recentChat, "<set-?>");
        this.recentChat = recentChat;
    }

    public final void setTotalPages(String totalPages) {
        Intrinsics.checkNotNullParameter(totalPages, "<set-?>");
        this.totalPages = totalPages;
    }

    public final void setTotalProfiles(String totalProfiles) {
        Intrinsics.checkNotNullParameter(totalProfiles, "<set-?>");
        this.totalProfiles = totalProfiles;
    }

    public final void setUser(User user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }
}
