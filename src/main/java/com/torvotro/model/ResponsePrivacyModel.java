/*
 * Holds three int privacy settings, for photo, profile and contact. Being primitives they need no
 * null checks, and no method limits their range, so any int is stored.
 */
package com.torvotro.model;

public final class ResponsePrivacyModel {
    private int contact_privacy;
    private int photo_privacy;
    private int profile_privacy;

    /**
     * Takes photo, profile and contact in that order, unlike the field order contact, photo,
     * profile; all are int, so a mixed-up call still compiles.
     */
    public ResponsePrivacyModel(int photo_privacy, int profile_privacy, int contact_privacy) {
        this.photo_privacy = photo_privacy;
        this.profile_privacy = profile_privacy;
        this.contact_privacy = contact_privacy;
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

    public final void setContact_privacy(int contact_privacy) {
        this.contact_privacy = contact_privacy;
    }

    public final void setPhoto_privacy(int photo_privacy) {
        this.photo_privacy = photo_privacy;
    }

    public final void setProfile_privacy(int profile_privacy) {
        this.profile_privacy = profile_privacy;
    }
}
