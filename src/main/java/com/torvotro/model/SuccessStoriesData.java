/*
 * Holds a list of SuccessStory objects together with totalStories and totalPages strings; the
 * constructor and every setter reject null, so no field is ever null.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessStoriesData {
    private List<SuccessStory> successStories;
    /**
     * Both totals are Strings; nothing here parses them or checks that they agree with the list's
     * size, so "10" with an empty list is stored as it is.
     */
    private String totalPages;
    private String totalStories;

    /**
     * The order is totalStories, totalPages, then the list, which differs from the field order.
     * All three go through Intrinsics.checkNotNullParameter.
     */
    public SuccessStoriesData(String totalStories, String totalPages, List<SuccessStory> successStories) {
        Intrinsics.checkNotNullParameter(totalStories, "totalStories");
        Intrinsics.checkNotNullParameter(totalPages, "totalPages");
        Intrinsics.checkNotNullParameter(successStories, "successStories");
        this.totalStories = totalStories;
        this.totalPages = totalPages;
        this.successStories = successStories;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are visible here.
     */
    public final List<SuccessStory> getSuccessStories() {
        return this.successStories;
    }

    public final String getTotalPages() {
        return this.totalPages;
    }

    public final String getTotalStories() {
        return this.totalStories;
    }

    public final void setSuccessStories(List<SuccessStory> successStories) {
        Intrinsics.checkNotNullParameter(successStories, "<set-?>");
        this.successStories = successStories;
    }

    public final void setTotalPages(String totalPages) {
        Intrinsics.checkNotNullParameter(totalPages, "<set-?>");
        this.totalPages = totalPages;
    }

    public final void setTotalStories(String totalStories) {
        Intrinsics.checkNotNullParameter(totalStories, "<set-?>");
        this.totalStories = totalStories;
    }
}
