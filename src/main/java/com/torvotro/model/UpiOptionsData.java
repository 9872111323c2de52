/*
 * Holds three strings, icon, name and upi, as a mutable record. The constructor and every setter
 * reject null through Kotlin's Intrinsics check, so no getter can return null.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class UpiOptionsData {
    private String icon;
    private String name;
    private String upi;

    public UpiOptionsData(String icon, String name, String upi) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(upi, "upi");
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

    /**
     * Setters pass the placeholder name "<set-?>" to the check, so a null here fails with a
     * message naming that placeholder rather than the field.
     */
    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setUpi(String upi) {
        Intrinsics.checkNotNullParameter(upi, "<set-?>");
        this.upi = upi;
    }
}
