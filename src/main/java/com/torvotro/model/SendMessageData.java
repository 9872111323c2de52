package com.torvotro.model;

import qf.i_2;

/**
 * Carries only userActive, which goes through i_2.f in both the constructor and the setter.
 */
public final class SendMessageData {
    private String userActive;

    public SendMessageData(String userActive) {
        i_2.f(userActive, "userActive");
        this.userActive = userActive;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setUserActive(String userActive) {
        i_2.f(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
