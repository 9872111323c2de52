package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipPlansList {
    private MembershipPlanData data;
    private String message;
    private String status;

    /**
     * status and message go through Intrinsics.checkNotNullParameter, but data does not. data is stored as given and may be
     * null, so check it before reading plans.
     */
    public MembershipPlansList(String status, String message, MembershipPlanData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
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
     * Makes no Intrinsics.checkNotNullParameter call, matching the constructor.
     */
    public final void setData(MembershipPlanData data) {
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
