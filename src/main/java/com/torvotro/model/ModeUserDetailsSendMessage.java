package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModeUserDetailsSendMessage {
    private UserDetailsMessageData data;
    private String message;
    private String status;

    /**
     * status and message pass through Intrinsics.checkNotNullParameter, while data is kept as given. data can therefore be
     * null and needs a check before use.
     */
    public ModeUserDetailsSendMessage(String status, String message, UserDetailsMessageData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final UserDetailsMessageData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Makes no Intrinsics.checkNotNullParameter call, the same as the constructor's handling of data.
     */
    public final void setData(UserDetailsMessageData data) {
        this.data = data;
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
