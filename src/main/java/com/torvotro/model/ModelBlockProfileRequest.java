package com.torvotro.model;

import qf.KotlinIntrinsics;

/**
 * Carries a single profile id as a string. It is null-checked but not validated in any other way.
 */
public final class ModelBlockProfileRequest {

    private String idProfile;

    public ModelBlockProfileRequest(String idProfile) {
        KotlinIntrinsics.checkNotNullParameter(idProfile, "idProfile");
        this.idProfile = idProfile;
    }

    public final String getIdProfile() {
        return this.idProfile;
    }

    public final void setIdProfile(String idProfile) {
        KotlinIntrinsics.checkNotNullParameter(idProfile, "<set-?>");
        this.idProfile = idProfile;
    }
}
