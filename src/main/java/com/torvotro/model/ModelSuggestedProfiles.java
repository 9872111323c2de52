package com.torvotro.model;

import kotlinsupport.KotlinIntrinsics;

/**
 * Response wrapper whose payload is SuggestedProfilesData.
 */
public final class ModelSuggestedProfiles {

    private SuggestedProfilesData data;
    private String message;
    private String status;

    /**
     * Only status and message are null-checked. data is optional and may be null.
     */
    public ModelSuggestedProfiles(String status, String message, SuggestedProfilesData data) {
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    /**
     * May return null, because neither the constructor nor setData checks data.
     */
    public final SuggestedProfilesData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(SuggestedProfilesData suggestedProfilesData) {
        this.data = suggestedProfilesData;
    }

    public final void setMessage(String message) {
        KotlinIntrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        KotlinIntrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
