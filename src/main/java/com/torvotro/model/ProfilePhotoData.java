/*
 * Carries a profile photo value, a name, a mobile value, an int named editPrevMarriageInfo and a
 * userActive text. The four String values are rejected when null, in the constructor and in their
 * setters; the int gets no check because a primitive cannot be null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoData {

    private String profilePhoto;

    private String name;

    private String mobile;

    /**
     * Any int is stored as given, 0 and negative values included; this class gives the number no
     * meaning of its own.
     */
    private int editPrevMarriageInfo;

    private String userActive;

    /**
     * Checks run in parameter order and skip the fourth argument, the int, so a null name fails
     * only after profilePhoto has passed.
     */
    public ProfilePhotoData(String profilePhoto, String name, String mobile, int editPrevMarriageInfo, String userActive) {
        Intrinsics.checkNotNullParameter(profilePhoto, "profilePhoto");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.profilePhoto = profilePhoto;
        this.name = name;
        this.mobile = mobile;
        this.editPrevMarriageInfo = editPrevMarriageInfo;
        this.userActive = userActive;
    }

    public final int getEditPrevMarriageInfo() {
        return editPrevMarriageInfo;
    }

    public final void setEditPrevMarriageInfo(int editPrevMarriageInfo) {
        this.editPrevMarriageInfo = editPrevMarriageInfo;
    }

    public final String getMobile() {
        return mobile;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getProfilePhoto() {
        return profilePhoto;
    }

    public final void setProfilePhoto(String profilePhoto) {
        Intrinsics.checkNotNullParameter(profilePhoto, "<set-?>");
        this.profilePhoto = profilePhoto;
    }

    public final String getUserActive() {
        return userActive;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
