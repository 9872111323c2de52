/*
 * Bundles a list of RecentProfiles1 entries with the logged-in user and three strings: userActive,
 * chat and chatErrorDialog. The constructor and every setter reject null, so once built an object
 * never holds a null field, and getters return the stored references without copying.
 */
package com.torvotro.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RecentProfilesData {
    private String chat;
    private String chatErrorDialog;
    private LoggedInUser loggedInUser;
    /**
     * Typed as ArrayList rather than List, so callers must pass that concrete class to the
     * constructor and to setProfiles.
     */
    private ArrayList<RecentProfiles1> profiles;
    private String userActive;

    /**
     * All five arguments go through Intrinsics.checkNotNullParameter. The list holds RecentProfiles1, not RecentProfiles3.
     */
    public RecentProfilesData(ArrayList<RecentProfiles1> profiles, String userActive, String chat, String chatErrorDialog, LoggedInUser loggedInUser) {
        // The checks run in parameter order, so when several arguments are null the exception
        // names the first of them: profiles before userActive, and so on.
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(userActive, "userActive");
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(chatErrorDialog, "chatErrorDialog");
        Intrinsics.checkNotNullParameter(loggedInUser, "loggedInUser");
        this.profiles = profiles;
        this.userActive = userActive;
        this.chat = chat;
        this.chatErrorDialog = chatErrorDialog;
        this.loggedInUser = loggedInUser;
    }

    public final String getChat() {
        return this.chat;
    }

    public final String getChatErrorDialog() {
        return this.chatErrorDialog;
    }

    public final LoggedInUser getLoggedInUser() {
        return this.loggedInUser;
    }

    /**
     * Returns the stored list itself; adding or removing entries through it changes this object,
     * and the next getProfiles call sees the change.
     */
    public final ArrayList<RecentProfiles1> getProfiles() {
        return this.profiles;
    }

    public final String getUserActive() {
        return this.userActive;
    }

    public final void setChat(String chat) {
        // Every setter here passes the new value through Intrinsics.checkNotNullParameter with the label "<set-?>" rather
        // than the property name.
        Intrinsics.checkNotNullParameter(chat, "<set-?>");
        this.chat = chat;
    }

    public final void setChatErrorDialog(String chatErrorDialog) {
        Intrinsics.checkNotNullParameter(chatErrorDialog, "<set-?>");
        this.chatErrorDialog = chatErrorDialog;
    }

    public final void setLoggedInUser(LoggedInUser loggedInUser) {
        Intrinsics.checkNotNullParameter(loggedInUser, "<set-?>");
        this.loggedInUser = loggedInUser;
    }

    public final void setProfiles(ArrayList<RecentProfiles1> profiles) {
        Intrinsics.checkNotNullParameter(profiles, "<set-?>");
        this.profiles = profiles;
    }

    public final void setUserActive(String userActive) {
        Intrinsics.checkNotNullParameter(userActive, "<set-?>");
        this.userActive = userActive;
    }
}
