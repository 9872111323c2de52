package com.torvotro.model;

import java.util.List;

import qf.i_2;

public final class Match {
    private String api;
    /**
     * count is a string, so compare or add it only after parsing, for example "12" into 12.
     */
    private String count;
    private String name;
    private List<MatchesProfileImage> profiles;

    /**
     * Order is (name, api, count, profiles). The first three are strings, so a swap among them
     * compiles. All four go through i_2.f.
     */
    public Match(String name, String api, String count, List<MatchesProfileImage> profiles) {
        i_2.f(name, "name");
        i_2.f(api, "api");
        i_2.f(count, "count");
        i_2.f(profiles, "profiles");
        this.name = name;
        this.api = api;
        this.count = count;
        this.profiles = profiles;
    }

    public final String getApi() {
        return this.api;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public final List<MatchesProfileImage> getProfiles() {
        return this.profiles;
    }

    public final void setApi(String api) {
        i_2.f(api, "<set-?>");
        this.api = api;
    }

    public final void setCount(String count) {
        i_2.f(count, "<set-?>");
        this.count = count;
    }

    public final void setName(String name) {
        i_2.f(name, "<set-?>");
        this.name = name;
    }

    public final void setProfiles(List<MatchesProfileImage> profiles) {
        i_2.f(profiles, "<set-?>");
        this.profiles = profiles;
    }
}
