/*
 * Pairs one PlanDetails with a userActive string, both required to be non-null by the constructor
 * and setters. The PlanDetails is held by reference, so edits made through the object returned by
 * getPlannDetails change the one this wrapper holds.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDetailsData {
    private PlanDetails plannDetails;
    private String userActive;

    public PlanDetailsData(PlanDetails plannDetails, String userActive) {
        Intrinsics.checkNotNullParameter(plannDetails, "plannDetails");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.plannDetails = plannDetails;
        this.userActive = userActive;
    }

    public final PlanDetails getPlannDetails() {
        return this.plannDetails;
    }

    public final void setPlannDetails(PlanDetails plannDetails) {
        Intrinsics.checkNotNullParameter(plannDetails, "<set-?>");
        this.plannDetails = plannDetails;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setUserActive(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userActive = str;
    }
}
