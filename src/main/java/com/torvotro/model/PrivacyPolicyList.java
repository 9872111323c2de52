/*
 * Holds one title and its details text as plain strings. Both are null-checked in the constructor
 * and in each setter, so neither is ever stored as null, though either may be an empty string.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyList {

    private String title;
    private String details;

    public PrivacyPolicyList(String title, String details) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(details, "details");
        this.title = title;
        this.details = details;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDetails(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.details = str;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }
}
