package com.torvotro.model;

import qf.i_2;

public final class MembershipPlansList {
    private MembershipPlanData data;
    private String message;
    private String status;

    /**
     * status and message go through i_2.f, but data does not. data is stored as given and may be
     * null, so check it before reading plans.
     */
    public MembershipPlansList(String status, String message, MembershipPlanData data) {
        i_2.f(status, "status");
        i_2.f(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final MembershipPlanData getData() {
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
    public final void setData(MembershipPlanData data) {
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
