/*
 * Holds one image album: a fixed id and name, plus a count of images and a representative image
 * URI, both of which can change.
 */
package com.torvotro.screens.gallery.model;

import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Album {
    private int count;
    private final String id;
    private Uri lastImageUri;
    private final String name;

    /**
     * No argument is checked, so id, name and the URI may be null.
     */
    public Album(String id2, String name2, int count2, Uri lastImageUri2) {
        this.id = id2;
        this.name = name2;
        this.count = count2;
        this.lastImageUri = lastImageUri2;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getId() {
        return this.id;
    }

    public final Uri getLastImageUri() {
        return this.lastImageUri;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setLastImageUri(Uri uri) {
        this.lastImageUri = uri;
    }

    // Bit 4 of the mask defaults the count to 0, bit 8 defaults the image to null.
    public Album(String str, String str2, int i, Uri uri, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 12 sets both defaults, so Album(id, name, 7, uri, 12, null) yields count 0 and a
        // null image whatever values are passed.
        this(str, str2, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? null : uri);
    }
}
