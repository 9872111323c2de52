/*
 * Combines a required status and message with an optional chatErrorDialog string. The constructor
 * and setters null-check status and message. chatErrorDialog is stored unchecked, so it is the one
 * nullable value here and readers must test it before use.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelStartChatResponse {

    private String chatErrorDialog;
    private String message;
    private String status;

    /**
     * Argument order is status, message, chatErrorDialog. A null third argument is stored as null.
     */
    public ModelStartChatResponse(String status, String message, String chatErrorDialog) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.chatErrorDialog = chatErrorDialog;
    }

    public final String getChatErrorDialog() {
        return this.chatErrorDialog;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * No null check, unlike the other setters, so null resets the dialog text.
     */
    public final void setChatErrorDialog(String chatErrorDialog) {
        this.chatErrorDialog = chatErrorDialog;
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
