package com.torvotro.model;

import kotlinsupport.KotlinIntrinsics;

/**
 * Unlike status and message, chatErrorDialog is optional. Neither the constructor nor its setter
 * checks it.
 */
public final class ModelStartChatResponse {

    private String chatErrorDialog;
    private String message;
    private String status;

    /**
     * Argument order is status, message, chatErrorDialog. All three are strings, so swapped
     * arguments compile silently.
     */
    public ModelStartChatResponse(String status, String message, String chatErrorDialog) {
        KotlinIntrinsics.checkNotNullParameter(status, "status");
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.chatErrorDialog = chatErrorDialog;
    }

    /**
     * Returns null whenever null was supplied.
     */
    public final String getChatErrorDialog() {
        return this.chatErrorDialog;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setChatErrorDialog(String chatErrorDialog) {
        this.chatErrorDialog = chatErrorDialog;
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
