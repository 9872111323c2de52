/*
 * Holds a single recent-profile entry despite the plural name: an id, a name, image URL text and a
 * profileActive text. All four are Strings null-checked in the constructor and in each setter.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class RecentProfiles {

    private String idProfile;

    private String name;

    /**
     * Stored as plain text; nothing verifies it parses as a URL.
     */
    private String imageUrl;

    /**
     * Text, not a boolean, so callers compare it as a string; its accepted values are not fixed
     * here.
     */
    private String profileActive;

    /**
     * Order is id, name, imageUrl, profileActive, matching field order; swapped text arguments
     * compile without error.
     */
    public RecentProfiles(String idProfile, String name, String imageUrl, String profileActive) {
        Intrinsics.checkNotNullParameter(idProfile, "idProfile");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(profileActive, "profileActive");
        this.idProfile = idProfile;
        this.name = name;
        this.imageUrl = imageUrl;
        this.profileActive = profileActive;
    }

    public final String getIdProfile() {
        return idProfile;
    }

    public final void setIdProfile(String idProfile) {
        Intrinsics.checkNotNullParameter(idProfile, "<set-?>");
        this.idProfile = idProfile;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getProfileActive() {
        return profileActive;
    }

    public final void setProfileActive(String profileActive) {
        Intrinsics.checkNotNullParameter(profileActive, "<set-?>");
        this.profileActive = profileActive;
    }
}
