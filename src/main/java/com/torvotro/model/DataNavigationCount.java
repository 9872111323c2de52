/*
 * Pairs a NavigationCount object with a shareApp string. Both are checked for null on construction
 * and on each set, so callers can read them without handling null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class DataNavigationCount {
    private NavigationCount count;
    private String shareApp;

    public DataNavigationCount(NavigationCount count, String shareApp) {
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(shareApp, "shareApp");
        this.count = count;
        this.shareApp = shareApp;
    }

    /**
     * Returns the stored NavigationCount reference, not a copy, so any change made through it is
     * seen by this holder too.
     */
    public final NavigationCount getCount() {
        return this.count;
    }

    public final String getShareApp() {
        return this.shareApp;
    }

    public final void setCount(NavigationCount count) {
        Intrinsics.checkNotNullParameter(count, "<set-?>");
        this.count = count;
    }

    public final void setShareApp(String shareApp) {
        Intrinsics.checkNotNullParameter(shareApp, "<set-?>");
        this.shareApp = shareApp;
    }
}
