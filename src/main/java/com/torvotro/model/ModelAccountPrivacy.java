package com.torvotro.model;

import qf.i_2;

public final class ModelAccountPrivacy {
    private String message;
    private String status;

    /**
     * Carries no data part, only status and message. Both go through i_2.f in the constructor and
     * setters.
     */
    public ModelAccountPrivacy(String status, String message) {
        i_2.f(status, "status");
        i_2.f(message, "message");
        this.status = status;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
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
