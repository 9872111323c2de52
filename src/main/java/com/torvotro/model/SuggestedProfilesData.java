package com.torvotro.model;

import qf.i_2;

/**
 * Groups a success story, the suggested profiles, an offer and userActive. All four pass through
 * i_2.f in the constructor and in the setters.
 */
public final class SuggestedProfilesData {
    private Offer offer;
    private SuccessStory successStory;
    private SuggestedProfiles suggestedProfiles;
    private String userActive;

    /**
     * The argument order is successStory, suggestedProfiles, offer, userActive, not the field
     * order. Because the four types differ, a swapped argument fails to compile.
     */
    public SuggestedProfilesData(SuccessStory successStory, SuggestedProfiles suggestedProfiles, Offer offer, String userActive) {
        i_2.f(successStory, "successStory");
        i_2.f(suggestedProfiles, "suggestedProfiles");
        i_2.f(offer, "offer");
        i_2.f(userActive, "userActive");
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
        i_2.f(offer, "<set-?>");
        this.offer = offer;
    }

    public final void setSuccessStory(SuccessStory successStory) {
        i_2.f(successStory, "<set-?>");
        this.successStory = successStory;
    }

    public final void setSuggestedProfiles(SuggestedProfiles suggestedProfiles) {
        i_2.f(suggestedProfiles, "<set-?>");
        this.suggestedProfiles = suggestedProfiles;
    }

    public final void setUserActive(String userActive) {
        i_2.f(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
