package com.torvotro.model;

import qf.i_2;

public final class ModeUserDetailsSendMessage {
    private UserDetailsMessageData data;
    private String message;
    private String status;

    /**
     * status and message pass through i_2.f, while data is kept as given. data can therefore be
     * null and needs a check before use.
     */
    public ModeUserDetailsSendMessage(String status, String message, UserDetailsMessageData data) {
        i_2.f(status, "status");
        i_2.f(message, "message");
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
     * Makes no i_2.f call, the same as the constructor's handling of data.
     */
    public final void setData(UserDetailsMessageData data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        i_2.f(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(String status) {
        i_2.f(status, "<set-?>");
        this.status = status;
    }
}
