/*
 * Mutable holder of three required strings, status, title and message, with no payload object;
 * every constructor argument and every setter rejects null, so all three getters always return
 * non-null values.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelBlockProfileResponse {

    private String status;

    private String title;

    private String message;

    /**
     * Checks run status, title, message in that order, so if title and message are both null the
     * failure names "title".
     */
    public ModelBlockProfileResponse(String status, String title, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.title = title;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
