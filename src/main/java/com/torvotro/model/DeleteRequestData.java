/*
 * Bundles the deleteRequest, displayText and userActive strings. Each is checked for null when the
 * object is built and again in its setter, so the three getters always return non-null values.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteRequestData {
    private String deleteRequest;
    private String displayText;
    private String userActive;

    /**
     * All three arguments are checked before any field is assigned, so a null in any position
     * throws without building an object.
     */
    public DeleteRequestData(String deleteRequest, String displayText, String userActive) {
        Intrinsics.checkNotNullParameter(deleteRequest, "deleteRequest");
        Intrinsics.checkNotNullParameter(displayText, "displayText");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.deleteRequest = deleteRequest;
        this.displayText = displayText;
        this.userActive = userActive;
    }

    public final String getDeleteRequest() {
        return this.deleteRequest;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setDeleteRequest(String deleteRequest) {
        Intrinsics.checkNotNullParameter(deleteRequest, "<set-?>");
        this.deleteRequest = deleteRequest;
    }

    /**
     * Only displayText changes here, and the other two fields keep their values.
     */
    public final void setDisplayText(String displayText) {
        Intrinsics.checkNotNullParameter(displayText, "<set-?>");
        this.displayText = displayText;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
