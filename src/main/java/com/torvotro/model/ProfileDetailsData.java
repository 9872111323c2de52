package com.torvotro.model;

import kotlinruntime.KotlinIntrinsics;

/**
 * Bundle for one profile-details result. It holds the DetailProfile plus a success story, an
 * offer, featured and suggested profiles, rate-app data, the userActive string and two share
 * strings. All nine parts are null-checked on construction and in every setter.
 */
public final class ProfileDetailsData {

    private DetailProfile profile;

    private SuccessStory successStory;

    private Offer offer;

    private FeaturedProfiles_ProfileDetails featuredProfiles;

    private SuggestedProfiles suggestedProfiles;

    /**
     * The field named data holds the RateAppData and is read through getData/setData.
     */
    private RateAppData data;

    private String userActive;

    private String shareProfile;

    private String shareProfileImage;

    /**
     * Parameter order differs from field order: featuredProfiles and suggestedProfiles come before
     * offer, and userActive before data. Positional callers must follow this order. The three
     * String arguments (userActive, shareProfile, shareProfileImage) can be swapped without a
     * compile error.
     */
    public ProfileDetailsData(DetailProfile profile, SuccessStory successStory, FeaturedProfiles_ProfileDetails featuredProfiles, SuggestedProfiles suggestedProfiles, Offer offer, String userActive, RateAppData data, String shareProfile, String shareProfileImage) {
        KotlinIntrinsics.checkParameterNotNull(profile, "profile");
        KotlinIntrinsics.checkParameterNotNull(successStory, "successStory");
        KotlinIntrinsics.checkParameterNotNull(featuredProfiles, "featuredProfiles");
        KotlinIntrinsics.checkParameterNotNull(suggestedProfiles, "suggestedProfiles");
        KotlinIntrinsics.checkParameterNotNull(offer, "offer");
        KotlinIntrinsics.checkParameterNotNull(userActive, "userActive");
        KotlinIntrinsics.checkParameterNotNull(data, "data");
        KotlinIntrinsics.checkParameterNotNull(shareProfile, "shareProfile");
        KotlinIntrinsics.checkParameterNotNull(shareProfileImage, "shareProfileImage");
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
        KotlinIntrinsics.checkParameterNotNull(rateAppData, "<set-?>");
        this.data = rateAppData;
    }

    public final FeaturedProfiles_ProfileDetails getFeaturedProfiles() {
        return featuredProfiles;
    }

    public final void setFeaturedProfiles(FeaturedProfiles_ProfileDetails featuredProfiles_ProfileDetails) {
        KotlinIntrinsics.checkParameterNotNull(featuredProfiles_ProfileDetails, "<set-?>");
        this.featuredProfiles = featuredProfiles_ProfileDetails;
    }

    public final Offer getOffer() {
        return offer;
    }

    public final void setOffer(Offer offer) {
        KotlinIntrinsics.checkParameterNotNull(offer, "<set-?>");
        this.offer = offer;
    }

    public final DetailProfile getProfile() {
        return profile;
    }

    public final void setProfile(DetailProfile detailProfile) {
        KotlinIntrinsics.checkParameterNotNull(detailProfile, "<set-?>");
        this.profile = detailProfile;
    }

    public final String getShareProfile() {
        return shareProfile;
    }

    public final void setShareProfile(String shareProfile) {
        KotlinIntrinsics.checkParameterNotNull(shareProfile, "<set-?>");
        this.shareProfile = shareProfile;
    }

    public final String getShareProfileImage() {
        return shareProfileImage;
    }

    public final void setShareProfileImage(String shareProfileImage) {
        KotlinIntrinsics.checkParameterNotNull(shareProfileImage, "<set-?>");
        this.shareProfileImage = shareProfileImage;
    }

    public final SuccessStory getSuccessStory() {
        return successStory;
    }

    public final void setSuccessStory(SuccessStory successStory) {
        KotlinIntrinsics.checkParameterNotNull(successStory, "<set-?>");
        this.successStory = successStory;
    }

    public final SuggestedProfiles getSuggestedProfiles() {
        return suggestedProfiles;
    }

    public final void setSuggestedProfiles(SuggestedProfiles suggestedProfiles) {
        KotlinIntrinsics.checkParameterNotNull(suggestedProfiles, "<set-?>");
        this.suggestedProfiles = suggestedProfiles;
    }

    public final String getUserActive() {
        return userActive;
    }

    public final void setUserActive(String userActive) {
        KotlinIntrinsics.checkParameterNotNull(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
