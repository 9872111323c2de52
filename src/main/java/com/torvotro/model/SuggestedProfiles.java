package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedProfiles {
    /**
     * The field name starts with a capital H, while the setter's parameter is the lower-case
     * heading.
     */
    private String Heading;
    private List<ProfileSuggested> profiles;

    /**
     * Only Heading goes through Intrinsics.checkNotNullParameter. profiles is stored as given, and its setter has no such
     * call, so it may be null.
     */
    public SuggestedProfiles(String Heading, List<ProfileSuggested> profiles) {
        Intrinsics.checkNotNullParameter(Heading, "Heading");
        this.Heading = Heading;
        this.profiles = profiles;
    }

    public final String getHeading() {
        return this.Heading;
    }

    public final List<ProfileSuggested> getProfiles() {
        return this.profiles;
    }

    public final void setHeading(String heading) {
        Intrinsics.checkNotNullParameter(heading, "<set-?>");
        this.Heading = heading;
    }

    public final void setProfiles(List<ProfileSuggested> profiles) {
        this.profiles = profiles;
    }
}
