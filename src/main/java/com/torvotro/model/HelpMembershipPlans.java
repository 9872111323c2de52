package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class HelpMembershipPlans {
    private String image;
    private String mobile;
    private String name;

    /**
     * Order is (name, image, mobile), which differs from the field declaration order. All three
     * are strings, and each goes through Intrinsics.checkNotNullParameter before any field is stored.
     */
    public HelpMembershipPlans(String name, String image, String mobile) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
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
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
