package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelAllCitiesByState {
    private CityData data;
    private String message;
    private String status;

    /**
     * status and message pass through Intrinsics.checkNotNullParameter. data is not checked and may be null, so test it
     * before reading cities.
     */
    public ModelAllCitiesByState(String status, String message, CityData data) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public final CityData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * data is stored without an Intrinsics.checkNotNullParameter call.
     */
    public final void setData(CityData data) {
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
