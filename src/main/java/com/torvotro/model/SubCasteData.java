/*
 * Groups a SubCasteList list with a userActive string; both fields stay non-null because
 * construction and each setter reject null.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the subCaste list and userActive. Both pass through Intrinsics.checkNotNullParameter, and getSubCaste returns the
 * stored list itself.
 */
public final class SubCasteData {
    private List<SubCasteList> subCaste;
    private String userActive;

    /**
     * An empty list is accepted; only null is rejected.
     */
    public SubCasteData(List<SubCasteList> subCaste, String userActive) {
        Intrinsics.checkNotNullParameter(subCaste, "subCaste");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        this.subCaste = subCaste;
        this.userActive = userActive;
    }

    public final List<SubCasteList> getSubCaste() {
        return this.subCaste;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    /**
     * Replaces the reference rather than copying, so the caller keeps a shared handle on the new
     * list.
     */
    public final void setSubCaste(List<SubCasteList> subCaste) {
        Intrinsics.checkNotNullParameter(subCaste, "<set-?>");
        this.subCaste = subCaste;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
