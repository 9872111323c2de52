package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * An id_state and state_name pair, both strings passed through Intrinsics.checkNotNullParameter in the constructor and
 * setters. StateFiltersList has the same fields.
 */
public final class StateList {
    private String id_state;
    private String state_name;

    public StateList(String id_state, String state_name) {
        Intrinsics.checkNotNullParameter(id_state, "id_state");
        Intrinsics.checkNotNullParameter(state_name, "state_name");
        this.id_state = id_state;
        this.state_name = state_name;
    }

    public final String getId_state() {
        return this.id_state;
    }

    public final String getState_name() {
        return this.state_name;
    }

    public final void setId_state(String id_state) {
        Intrinsics.checkNotNullParameter(id_state, "<set-?>");
        this.id_state = id_state;
    }

    public final void setState_name(String state_name) {
        Intrinsics.checkNotNullParameter(state_name, "<set-?>");
        this.state_name = state_name;
    }
}
