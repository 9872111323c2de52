package com.torvotro.model;

import qf.i_2;

public final class ModelAboutUs {
    private AboutUsData data;
    private String message;
    private String status;

    /**
     * Only status and message are passed to i_2.f. data may be null, so test it before reading
     * from it.
     */
    public ModelAboutUs(String status, String message, AboutUsData data) {
        i_2.f(status, "status");
        i_2.f(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final AboutUsData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * data is stored without an i_2.f call.
     */
    public final void setData(AboutUsData data) {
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
