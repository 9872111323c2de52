package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the safety_tips list and userActive. Both go through Intrinsics.checkNotNullParameter on construction and on set, and
 * getSafety_tips returns the stored list, not a copy.
 */
public final class SafetyTipsData {
    private List<SafetyTipsList> safety_tips;
    private String userActive;

    public SafetyTipsData(List<SafetyTipsList> safety_tips, String userActive) {
        Intrinsics.checkNotNullParameter(safety_tips, "safety_tips");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.safety_tips = safety_tips;
        this.userActive = userActive;
    }

    public final List<SafetyTipsList> getSafety_tips() {
        return this.safety_tips;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setSafety_tips(List<SafetyTipsList> safety_tips) {
        Intrinsics.checkNotNullParameter(safety_tips, "<set-?>");
        this.safety_tips = safety_tips;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
