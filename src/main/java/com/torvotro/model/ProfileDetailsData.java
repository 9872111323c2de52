/*
 * Groups the pieces that go with one detailed profile: a DetailProfile, a success story, an offer,
 * featured and suggested profiles, a RateAppData value and three text values for userActive and
 * sharing. The constructor null-checks all nine arguments before assigning any, and each of the
 * nine setters repeats the check for its own value. Its argument order is not the field order, so
 * callers should follow the constructor signature rather than the field list.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailsData {

    /**
     * Typed DetailProfile, a different class from Profile, so a Profile cannot be passed here.
     */
    private DetailProfile profile;

    private SuccessStory successStory;

    private Offer offer;

    private FeaturedProfiles_ProfileDetails featuredProfiles;

    private SuggestedProfiles suggestedProfiles;

    /**
     * Named data but holding a RateAppData; reached through getData and setData.
     */
    private RateAppData data;

    /**
     * Text rather than a boolean; any non-null string, empty included, is stored.
     */
    private String userActive;

    /**
     * shareProfile and shareProfileImage are plain text, with no check that they form a usable
     * link or image reference.
     */
    private String shareProfile;

    private String shareProfileImage;

    /**
     * Order is profile, successStory, featuredProfiles, suggestedProfiles, offer, userActive,
     * data, shareProfile, shareProfileImage: offer is declared third but passed fifth, and
     * userActive comes before data here though the fields list them the other way round.
     */
    public ProfileDetailsData(DetailProfile profile, SuccessStory successStory, FeaturedProfiles_ProfileDetails featuredProfiles, SuggestedProfiles suggestedProfiles, Offer offer, String userActive, RateAppData data, String shareProfile, String shareProfileImage) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(successStory, "successStory");
        Intrinsics.checkNotNullParameter(featuredProfiles, "featuredProfiles");
        Intrinsics.checkNotNullParameter(suggestedProfiles, "suggestedProfiles");
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(shareProfile, "shareProfile");
        Intrinsics.checkNotNullParameter(shareProfileImage, "shareProfileImage");
        // Fields are written only after all nine checks pass, in constructor order rather than
        // declaration order.
        this.profile = profile;
        this.successStory = successStory;
        this.featuredProfiles = featuredProfiles;
        this.suggestedProfiles = suggestedProfiles;
        this.offer = offer;
        this.userActive = userActive;
        this.data = data;
        this.shareProfile = shareProfile;
        this.shareProfileImage = shareProfileImage;
    }

    public final RateAppData getData() {
        return data;
    }

    public final void setData(RateAppData rateAppData) {
        Intrinsics.checkNotNullParameter(rateAppData, "<set-?>");
        this.data = rateAppData;
    }

    public final FeaturedProfiles_ProfileDetails getFeaturedProfiles() {
        return featuredProfiles;
    }

    public final void setFeaturedProfiles(FeaturedProfiles_ProfileDetails featuredProfiles_ProfileDetails) {
        Intrinsics.checkNotNullParameter(featuredProfiles_ProfileDetails, "<set-?>");
        this.featuredProfiles = featuredProfiles_ProfileDetails;
    }

    public final Offer getOffer() {
        return offer;
    }

    public final void setOffer(Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "<set-?>");
        this.offer = offer;
    }

    public final DetailProfile getProfile() {
        return profile;
    }

    public final void setProfile(DetailProfile detailProfile) {
        Intrinsics.checkNotNullParameter(detailProfile, "<set-?>");
        this.profile = detailProfile;
    }

    public final String getShareProfile() {
        return shareProfile;
    }

    public final void setShareProfile(String shareProfile) {
        Intrinsics.checkNotNullParameter(shareProfile, "<set-?>");
        this.shareProfile = shareProfile;
    }

    public final String getShareProfileImage() {
        return shareProfileImage;
    }

    public final void setShareProfileImage(String shareProfileImage) {
        Intrinsics.checkNotNullParameter(shareProfileImage, "<set-?>");
        this.shareProfileImage = shareProfileImage;
    }

    public final SuccessStory getSuccessStory() {
        return successStory;
    }

    public final void setSuccessStory(SuccessStory successStory) {
        Intrinsics.checkNotNullParameter(successStory, "<set-?>");
        this.successStory = successStory;
    }

    public final SuggestedProfiles getSuggestedProfiles() {
        return suggestedProfiles;
    }

    public final void setSuggestedProfiles(SuggestedProfiles suggestedProfiles) {
        Intrinsics.checkNotNullParameter(suggestedProfiles, "<set-?>");
        this.suggestedProfiles = suggestedProfiles;
    }

    public final String getUserActive() {
        return userActive;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
