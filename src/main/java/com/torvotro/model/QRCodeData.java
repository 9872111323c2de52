/*
 * Holds four text values grouped under a QR code: image, icon, text and subtext. The constructor
 * null-checks all four before assigning any, and each setter repeats the check for its own value.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class QRCodeData {

    /**
     * image and icon are separate values; nothing here checks that either points to a real image.
     */
    private String image;

    private String icon;

    private String text;

    private String subtext;

    /**
     * Order matches field order; since all four are String, swapping text and subtext compiles
     * without error.
     */
    public QRCodeData(String image, String icon, String text, String subtext) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(subtext, "subtext");
        this.image = image;
        this.icon = icon;
        this.text = text;
        this.subtext = subtext;
    }

    public final String getIcon() {
        return icon;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final String getImage() {
        return image;
    }

    public final void setImage(String image) {
        Intrinsics.checkNotNullParameter(image, "<set-?>");
        this.image = image;
    }

    public final String getSubtext() {
        return subtext;
    }

    public final void setSubtext(String subtext) {
        Intrinsics.checkNotNullParameter(subtext, "<set-?>");
        this.subtext = subtext;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }
}
