/*
 * Groups four values into one object, each replaceable on its own through a setter. Getters return
 * the stored references, so changing an Offer, SuccessStory or SuggestedProfiles obtained here
 * changes what this object holds.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups a success story, the suggested profiles, an offer and userActive. All four pass through
 * Intrinsics.checkNotNullParameter in the constructor and in the setters.
 */
public final class SuggestedProfilesData {
    private Offer offer;
    private SuccessStory successStory;
    private SuggestedProfiles suggestedProfiles;
    private String userActive;

    /**
     * Parameters come as successStory, suggestedProfiles, offer, userActive, which differs from
     * the field order offer, successStory, suggestedProfiles, userActive.
     */
    public SuggestedProfilesData(SuccessStory successStory, SuggestedProfiles suggestedProfiles, Offer offer, String userActive) {
        // This checks only the SuggestedProfiles reference; SuggestedProfiles does not check its
        // own profiles list, so getSuggestedProfiles().getProfiles() can still return null.
        Intrinsics.checkNotNullParameter(successStory, "successStory");
        Intrinsics.checkNotNullParameter(suggestedProfiles, "suggestedProfiles");
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        // All four checks run before this first assignment, so a null argument throws before any
        // field is set.
        this.successStory = successStory;
        this.suggestedProfiles = suggestedProfiles;
        this.offer = offer;
        this.userActive = userActive;
    }

    public final Offer getOffer() {
        return this.offer;
    }

    public final SuccessStory getSuccessStory() {
        return this.successStory;
    }

    public final SuggestedProfiles getSuggestedProfiles() {
        return this.suggestedProfiles;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setOffer(Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "<set-?>");
        this.offer = offer;
    }

    public final void setSuccessStory(SuccessStory successStory) {
        Intrinsics.checkNotNullParameter(successStory, "<set-?>");
        this.successStory = successStory;
    }

    public final void setSuggestedProfiles(SuggestedProfiles suggestedProfiles) {
        Intrinsics.checkNotNullParameter(suggestedProfiles, "<set-?>");
        this.suggestedProfiles = suggestedProfiles;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
