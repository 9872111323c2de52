package com.torvotro.model;

import qf.i_2;

public final class ModelAllMatchesList {
    private AllMatchesData data;
    private String message;
    private String status;

    /**
     * Only status and message are handed to i_2.f. data is stored as given and can be null, so
     * check it before reading matches.
     */
    public ModelAllMatchesList(String status, String message, AllMatchesData data) {
        i_2.f(status, "status");
        i_2.f(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final AllMatchesData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Makes no i_2.f call, the same as in the constructor.
     */
    public final void setData(AllMatchesData data) {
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
