/*
 * Carries status and message strings together with a MyPlanInfoData payload; fields are assigned
 * straight from the constructor in the order status, message, data, and no getter copies or checks
 * what it returns, so callers see exactly the stored references.
 */
package com.torvotro.model;

public final class ModelMyPlanInfo {
    private MyPlanInfoData data;
    private String message;
    private String status;

    public ModelMyPlanInfo(String status, String message, MyPlanInfoData data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final MyPlanInfoData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(MyPlanInfoData myPlanInfoData) {
        this.data = myPlanInfoData;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
