package com.torvotro.model;

import kotlinsupport.KotlinIntrinsics;

public final class DataNavigationCount {
    private NavigationCount count;
    private String shareApp;

    /**
     * Count and shareApp are checked before assignment, and the same NavigationCount object is
     * kept rather than a copy.
     */
    public DataNavigationCount(NavigationCount count, String shareApp) {
        KotlinIntrinsics.checkParameterNotNull(count, "count");
        KotlinIntrinsics.checkParameterNotNull(shareApp, "shareApp");
        this.count = count;
        this.shareApp = shareApp;
    }

    public final NavigationCount getCount() {
        return this.count;
    }

    public final String getShareApp() {
        return this.shareApp;
    }

    public final void setCount(NavigationCount count) {
        KotlinIntrinsics.checkParameterNotNull(count, "<set-?>");
        this.count = count;
    }

    public final void setShareApp(String shareApp) {
        KotlinIntrinsics.checkParameterNotNull(shareApp, "<set-?>");
        this.shareApp = shareApp;
    }
}
