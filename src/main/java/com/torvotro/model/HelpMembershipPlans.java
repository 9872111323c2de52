package com.torvotro.model;

import qf.i_2;

public final class HelpMembershipPlans {
    private String image;
    private String mobile;
    private String name;

    /**
     * Order is (name, image, mobile), which differs from the field declaration order. All three
     * are strings, and each goes through i_2.f before any field is stored.
     */
    public HelpMembershipPlans(String name, String image, String mobile) {
        i_2.f(name, "name");
        i_2.f(image, "image");
        i_2.f(mobile, "mobile");
        this.name = name;
        this.image = image;
        this.mobile = mobile;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final void setImage(String image) {
        i_2.f(image, "<set-?>");
        this.image = image;
    }

    public final void setMobile(String mobile) {
        i_2.f(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setName(String name) {
        i_2.f(name, "<set-?>");
        this.name = name;
    }
}
