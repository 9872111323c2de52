/*
 * Holds three int privacy settings, for profile, photo and contact, plus a userActive string. Only
 * userActive is null-checked; the ints take any value, negatives included, since neither the
 * constructor nor the setters check a range.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyData {

    private int contact_privacy;
    private int photo_privacy;
    private int profile_privacy;
    private String userActive;

    /**
     * Argument order is profile, photo, contact, the reverse of the field declarations; all three
     * are int, so a call with two of them swapped compiles silently.
     */
    public PrivacyData(int profile_privacy, int photo_privacy, int contact_privacy, String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.profile_privacy = profile_privacy;
        this.photo_privacy = photo_privacy;
        this.contact_privacy = contact_privacy;
        this.userActive = userActive;
    }

    public final int getContact_privacy() {
        return this.contact_privacy;
    }

    public final int getPhoto_privacy() {
        return this.photo_privacy;
    }

    public final int getProfile_privacy() {
        return this.profile_privacy;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setContact_privacy(int i) {
        this.contact_privacy = i;
    }

    public final void setPhoto_privacy(int i) {
        this.photo_privacy = i;
    }

    public final void setProfile_privacy(int i) {
        this.profile_privacy = i;
    }

    public final void setUserActive(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userActive = str;
    }
}
