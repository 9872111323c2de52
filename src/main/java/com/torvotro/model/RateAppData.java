/*
 * Wraps a single rateApp text; the constructor and setter both reject null, while any other
 * string, empty included, is stored as given.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppData {

    private String rateApp;

    public RateAppData(String rateApp) {
        Intrinsics.checkNotNullParameter(rateApp, "rateApp");
        this.rateApp = rateApp;
    }

    public final String getRateApp() {
        return rateApp;
    }

    public final void setRateApp(String rateApp) {
        Intrinsics.checkNotNullParameter(rateApp, "<set-?>");
        this.rateApp = rateApp;
    }
}
