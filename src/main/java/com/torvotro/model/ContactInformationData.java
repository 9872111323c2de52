/*
 * Holds a list of StateList entries with a userActive string, and rejects null for both at
 * construction and in each setter, so neither getter returns null.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInformationData {
    private List<StateList> state;
    private String userActive;

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getState.
     */
    public ContactInformationData(List<StateList> state, String userActive) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.state = state;
        this.userActive = userActive;
    }

    public final List<StateList> getState() {
        return this.state;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setState(List<StateList> state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
