package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries only userActive, which goes through Intrinsics.checkNotNullParameter in both the constructor and the setter.
 */
public final class SendMessageData {
    private String userActive;

    public SendMessageData(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.userActive = userActive;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
