/*
 * Holds a list of MatchingThings together with two strings, showThingsInCommon and
 * suggestionMessage. The constructor and each setter reject null, and getters return the stored
 * values unchanged.
 */
package com.torvotro.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThingsInCommon {
    /**
     * Stored by reference; neither the constructor nor setMatchingThings copies it, so the
     * caller's list and this field are one object.
     */
    private List<MatchingThings> matchingThings;
    /**
     * A String rather than a boolean; this class does not interpret it, so any text is accepted.
     */
    private String showThingsInCommon;
    private String suggestionMessage;

    /**
     * All three arguments go through Intrinsics.checkNotNullParameter, in the order showThingsInCommon, matchingThings,
     * suggestionMessage.
     */
    public ThingsInCommon(String showThingsInCommon, List<MatchingThings> matchingThings, String suggestionMessage) {
        Intrinsics.checkNotNullParameter(showThingsInCommon, "showThingsInCommon");
        Intrinsics.checkNotNullParameter(matchingThings, "matchingThings");
        Intrinsics.checkNotNullParameter(suggestionMessage, "suggestionMessage");
        this.showThingsInCommon = showThingsInCommon;
        this.matchingThings = matchingThings;
        this.suggestionMessage = suggestionMessage;
    }

    public final List<MatchingThings> getMatchingThings() {
        return this.matchingThings;
    }

    public final String getShowThingsInCommon() {
        return this.showThingsInCommon;
    }

    public final String getSuggestionMessage() {
        return this.suggestionMessage;
    }

    /**
     * Like the other setters, labels a null with "<set-?>" rather than the property name.
     */
    public final void setMatchingThings(List<MatchingThings> matchingThings) {
        Intrinsics.checkNotNullParameter(matchingThings, "<set-?>");
        this.matchingThings = matchingThings;
    }

    public final void setShowThingsInCommon(String showThingsInCommon) {
        Intrinsics.checkNotNullParameter(showThingsInCommon, "<set-?>");
        this.showThingsInCommon = showThingsInCommon;
    }

    public final void setSuggestionMessage(String suggestionMessage) {
        Intrinsics.checkNotNullParameter(suggestionMessage, "<set-?>");
        this.suggestionMessage = suggestionMessage;
    }
}
