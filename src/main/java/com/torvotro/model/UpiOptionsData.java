package com.torvotro.model;

import intrinsics.KotlinIntrinsics;

/**
 * One option made of three Strings. The constructor and every setter pass each value to
 * checkNotNullParameter before storing it.
 */
public final class UpiOptionsData {
    private String icon;
    private String name;
    private String upi;

    /**
     * All three parameters are Strings, so a call with icon, name and upi in the wrong order still
     * compiles. Keep this order.
     */
    public UpiOptionsData(String icon, String name, String upi) {
        KotlinIntrinsics.checkNotNullParameter(icon, "icon");
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        KotlinIntrinsics.checkNotNullParameter(upi, "upi");
        this.icon = icon;
        this.name = name;
        this.upi = upi;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUpi() {
        return this.upi;
    }

    public final void setIcon(String icon) {
        KotlinIntrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setName(String name) {
        KotlinIntrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setUpi(String upi) {
        KotlinIntrinsics.checkNotNullParameter(upi, "<set-?>");
        this.upi = upi;
    }
}
