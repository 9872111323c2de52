/*
 * Mutable wrapper around one required profile identifier string, rejected when null both at
 * construction and through setIdProfile.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelBlockProfileRequest {

    /**
     * Kept as text; empty strings pass the check.
     */
    private String idProfile;

    public ModelBlockProfileRequest(String idProfile) {
        Intrinsics.checkNotNullParameter(idProfile, "idProfile");
        this.idProfile = idProfile;
    }

    public final String getIdProfile() {
        return this.idProfile;
    }

    public final void setIdProfile(String idProfile) {
        Intrinsics.checkNotNullParameter(idProfile, "<set-?>");
        this.idProfile = idProfile;
    }
}
