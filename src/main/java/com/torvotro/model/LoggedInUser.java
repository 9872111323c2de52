/*
 * Holds a user's name and image string as a mutable value object; neither field can be set to null
 * through the constructor or the setters.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedInUser {
    private String image;
    private String name;

    /**
     * Takes (name, image). Both go through Intrinsics.checkNotNullParameter, and so do the setters' arguments.
     */
    public LoggedInUser(String name, String image) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        this.name = name;
        this.image = image;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * A null argument fails the check and leaves the previous image unchanged.
     */
    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
