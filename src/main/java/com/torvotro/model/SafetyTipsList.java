/*
 * Wraps a single tips string; the constructor and setTips throw on null, so getTips never returns
 * null, though an empty string passes.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyTipsList {
    private String tips;

    public SafetyTipsList(String tips) {
        Intrinsics.checkNotNullParameter(tips, "tips");
        this.tips = tips;
    }

    public final String getTips() {
        return this.tips;
    }

    public final void setTips(String tips) {
        Intrinsics.checkNotNullParameter(tips, "<set-?>");
        this.tips = tips;
    }
}
