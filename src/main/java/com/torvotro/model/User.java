/*
 * Mutable record of five strings for a user: name, image URL and three strings named userLoggedIn,
 * userComplete and userRedirectStep, kept as text with no parsing. The constructor and the setters
 * each reject null, so every getter returns a non-null string. No method here reads or compares
 * the values, so any meaning in their contents is left to callers.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    private String imageUrl;
    private String name;
    private String userComplete;
    private String userLoggedIn;
    private String userRedirectStep;

    /**
     * Parameter order differs from field declaration order: userLoggedIn comes first and imageUrl
     * third. All five are Strings, so positional callers must follow this signature, not the field
     * list, or values land in the wrong fields without a compile error.
     */
    public User(String userLoggedIn, String name, String imageUrl, String userComplete, String userRedirectStep) {
        Intrinsics.checkNotNullParameter(userLoggedIn, "userLoggedIn");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(userComplete, "userComplete");
        Intrinsics.checkNotNullParameter(userRedirectStep, "userRedirectStep");
        this.userLoggedIn = userLoggedIn;
        this.name = name;
        this.imageUrl = imageUrl;
        this.userComplete = userComplete;
        this.userRedirectStep = userRedirectStep;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserComplete() {
        return this.userComplete;
    }

    public final String getUserLoggedIn() {
        return this.userLoggedIn;
    }

    public final String getUserRedirectStep() {
        return this.userRedirectStep;
    }

    /**
     * Each setter replaces its field only after the null check passes. On null the check throws
     * first, so the old value stays.
     */
    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setUserComplete(String userComplete) {
        Intrinsics.checkNotNullParameter(userComplete, "<set-?>");
        this.userComplete = userComplete;
    }

    public final void setUserLoggedIn(String userLoggedIn) {
        Intrinsics.checkNotNullParameter(userLoggedIn, "<set-?>");
        this.userLoggedIn = userLoggedIn;
    }

    public final void setUserRedirectStep(String userRedirectStep) {
        Intrinsics.checkNotNullParameter(userRedirectStep, "<set-?>");
        this.userRedirectStep = userRedirectStep;
    }
}
