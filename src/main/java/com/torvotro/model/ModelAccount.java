package com.torvotro.model;

import qf.i_2;

public final class ModelAccount {
    private AccountData data;
    private String message;
    private String status;

    /**
     * status and message go through i_2.f, but data skips it and may be null. Callers should test
     * data first.
     */
    public ModelAccount(String status, String message, AccountData data) {
        i_2.f(status, "status");
        i_2.f(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final AccountData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Makes no i_2.f call, matching the constructor.
     */
    public final void setData(AccountData data) {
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
