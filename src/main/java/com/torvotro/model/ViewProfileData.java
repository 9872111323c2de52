/*
 * Wraps a single Profile. Unlike the other models here it has no null check, so profile may be
 * null and getProfile can return null.
 */
package com.torvotro.model;

public final class ViewProfileData {
    private Profile profile;

    public ViewProfileData(Profile profile) {
        this.profile = profile;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    public final void setProfile(Profile profile) {
        this.profile = profile;
    }
}
