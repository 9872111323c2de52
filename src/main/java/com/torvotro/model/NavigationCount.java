package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds three required count strings: home, matches and notifications. Each is null-checked in the
 * constructor and in its setter. Because the counts are text, callers must parse them before
 * comparing or adding, and non-numeric text is not rejected here.
 */
public final class NavigationCount {

    private String home;
    private String matches;
    private String notifications;

    /**
     * Order is home, matches, notifications. All are String, so swapped arguments compile
     * silently.
     */
    public NavigationCount(String home, String matches, String notifications) {
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.home = home;
        this.matches = matches;
        this.notifications = notifications;
    }

    public final String getHome() {
        return this.home;
    }

    public final String getMatches() {
        return this.matches;
    }

    public final String getNotifications() {
        return this.notifications;
    }

    /**
     * Only null is refused. Any other text, including a non-numeric value, is stored.
     */
    public final void setHome(String home) {
        Intrinsics.checkNotNullParameter(home, "<set-?>");
        this.home = home;
    }

    public final void setMatches(String matches) {
        Intrinsics.checkNotNullParameter(matches, "<set-?>");
        this.matches = matches;
    }

    public final void setNotifications(String notifications) {
        Intrinsics.checkNotNullParameter(notifications, "<set-?>");
        this.notifications = notifications;
    }
}
