/*
 * Holds one profile entry for a match list, made up of an id, a name, an image URL and a details1
 * string, all kept as mutable strings.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only imageUrl goes through Intrinsics.checkNotNullParameter, in both the constructor and its setter. idProfile, name and
 * details1 are stored as given, null included.
 */
public final class MatchesProfileImage {
    private String details1;
    private String idProfile;
    private String imageUrl;
    private String name;

    /**
     * Parameters run idProfile, name, imageUrl, details1. All four are strings, so a swap
     * compiles, and only a null in the third position is caught.
     */
    public MatchesProfileImage(String idProfile, String name, String imageUrl, String details1) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.idProfile = idProfile;
        this.name = name;
        this.imageUrl = imageUrl;
        this.details1 = details1;
    }

    public final String getDetails1() {
        return this.details1;
    }

    public final String getIdProfile() {
        return this.idProfile;
    }

    /**
     * Cannot be null when set through the constructor or setter, while the other three getters can
     * return null, so callers need to test those before use.
     */
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final void setDetails1(String details1) {
        this.details1 = details1;
    }

    public final void setIdProfile(String idProfile) {
        this.idProfile = idProfile;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
