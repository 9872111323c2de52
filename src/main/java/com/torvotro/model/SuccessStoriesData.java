package com.torvotro.model;

import java.util.List;

import qf.i_2;

/**
 * totalStories and totalPages are strings, not numbers, so they must be parsed before any
 * arithmetic.
 */
public final class SuccessStoriesData {
    private List<SuccessStory> successStories;
    private String totalPages;
    private String totalStories;

    /**
     * The order is totalStories, totalPages, then the list, which differs from the field order.
     * All three go through i_2.f.
     */
    public SuccessStoriesData(String totalStories, String totalPages, List<SuccessStory> successStories) {
        i_2.f(totalStories, "totalStories");
        i_2.f(totalPages, "totalPages");
        i_2.f(successStories, "successStories");
        this.totalStories = totalStories;
        this.totalPages = totalPages;
        this.successStories = successStories;
    }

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
        i_2.f(successStories, "<set-?>");
        this.successStories = successStories;
    }

    public final void setTotalPages(String totalPages) {
        i_2.f(totalPages, "<set-?>");
        this.totalPages = totalPages;
    }

    public final void setTotalStories(String totalStories) {
        i_2.f(totalStories, "<set-?>");
        this.totalStories = totalStories;
    }
}
