package com.torvotro.model;

import kotlinruntime.KotlinIntrinsics;

/**
 * Wraps a single required rateApp String. It is stored as given and is not parsed into a flag or
 * number here.
 */
public final class RateAppData {

    private String rateApp;

    public RateAppData(String rateApp) {
        KotlinIntrinsics.checkParameterNotNull(rateApp, "rateApp");
        this.rateApp = rateApp;
    }

    public final String getRateApp() {
        return rateApp;
    }

    public final void setRateApp(String rateApp) {
        KotlinIntrinsics.checkParameterNotNull(rateApp, "<set-?>");
        this.rateApp = rateApp;
    }
}
