package com.torvotro.model;

import qf.i_2;

public final class LoggedInUser {
    private String image;
    private String name;

    /**
     * Takes (name, image). Both go through i_2.f, and so do the setters' arguments.
     */
    public LoggedInUser(String name, String image) {
        i_2.f(name, "name");
        i_2.f(image, "image");
        this.name = name;
        this.image = image;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final void setImage(String image) {
        i_2.f(image, "<set-?>");
        this.image = image;
    }

    public final void setName(String name) {
        i_2.f(name, "<set-?>");
        this.name = name;
    }
}
