/*
 * Groups a status string and a message string with a PlanDetailsData payload; the constructor
 * assigns the three arguments directly, and each setter replaces one field on its own, so an
 * instance can hold any mix of values, null included, at any time.
 */
package com.torvotro.model;

public final class ModelMembershipPlanDetails {
    private PlanDetailsData data;
    private String message;
    private String status;

    public ModelMembershipPlanDetails(String status, String message, PlanDetailsData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final PlanDetailsData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(PlanDetailsData planDetailsData) {
        this.data = planDetailsData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
