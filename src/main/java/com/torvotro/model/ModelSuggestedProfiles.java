/*
 * Keeps a required status and message together with an optional SuggestedProfilesData payload. The
 * constructor and the two string setters reject null. Data is assigned without a check, so getData
 * may legitimately return null and callers must allow for it.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelSuggestedProfiles {

    private SuggestedProfilesData data;
    private String message;
    private String status;

    /**
     * Arguments are status, message, data, and only the two strings are checked.
     */
    public ModelSuggestedProfiles(String status, String message, SuggestedProfilesData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final SuggestedProfilesData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * No null guard, so passing null removes the payload.
     */
    public final void setData(SuggestedProfilesData suggestedProfilesData) {
        this.data = suggestedProfilesData;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }
}
