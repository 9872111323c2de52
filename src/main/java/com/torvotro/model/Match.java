/*
 * Describes one group of matches: a name, an api string, a count string and a list of
 * MatchesProfileImage entries. count is kept as text and is never compared with profiles.size(),
 * so the two can disagree. Getters return the stored references, and setters run a null check
 * before replacing a value.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Match {
    /**
     * Stored as plain text; nothing here parses or validates it.
     */
    private String api;
    private String count;
    private String name;
    private List<MatchesProfileImage> profiles;

    /**
     * Order is (name, api, count, profiles). The first three are strings, so a swap among them
     * compiles. All four go through Intrinsics.checkNotNullParameter.
     */
    public Match(String name, String api, String count, List<MatchesProfileImage> profiles) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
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

    public final List<MatchesProfileImage> getProfiles() {
        return this.profiles;
    }

    public final void setApi(String api) {
        Intrinsics.checkNotNullParameter(api, "<set-?>");
        this.api = api;
    }

    public final void setCount(String count) {
        Intrinsics.checkNotNullParameter(count, "<set-?>");
        this.count = count;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setProfiles(List<MatchesProfileImage> profiles) {
        // An empty list passes the check; only null is rejected, and then the old list stays.
        Intrinsics.checkNotNullParameter(profiles, "<set-?>");
        this.profiles = profiles;
    }
}
