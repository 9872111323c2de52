/*
 * Holds one recent-conversation entry as plain mutable state: a profile id, name and image, the
 * last message text and its Date, a read count, a conversion id, last-seen text, the logged-in
 * user's name and image, a list of Firebase tokens, two profile ids and a first-message flag for
 * each profile. Objects come either from the full constructor, which checks seven of its sixteen
 * arguments for null, or from the no-argument constructor, after which fields are filled through
 * setters. No method reads or combines more than one field, and each getter returns the stored
 * reference as it is.
 */
package com.torvotro.model;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RecentProfiles3 {
    private String conversionId;
    /**
     * The getter hands out this same ArrayList, so adding or removing tokens through it changes
     * this object's list too.
     */
    private ArrayList<String> firebaseTokens;
    private String idProfile;
    private String imageUrl;
    private String lastMessage;
    /**
     * java.util.Date is mutable and is stored and returned without a copy, so changing the
     * returned Date changes this entry's timestamp.
     */
    private Date lastMessageTimeStamp;
    private String lastSeen;
    private String loginUserImageUrl;
    private String loginUserName;
    private String name;
    private String profile1Id;
    private String profile2Id;
    private String profileActive;
    /**
     * Kept as a String, not a number; nothing here parses or range-checks it, so "abc" or "-1" is
     * stored as given.
     */
    private String readCount;
    /**
     * Neither constructor takes this field or senderUnreadCount, so both stay null until their
     * setters are called.
     */
    private String receiverUnreadCount;
    private String senderUnreadCount;
    private boolean isProfile2FirstMessageSent;
    private boolean isProfile1FirstMessageSent;

    /**
     * Parameter order differs from field order, and isProfile2FirstMessageSent comes before
     * isProfile1FirstMessageSent, so swapping the two booleans at a call site compiles and goes
     * unnoticed. The booleans are primitives and cannot be null.
     */
    public RecentProfiles3(String idProfile,
                           String name,
                           String imageUrl,
                           String profileActive,
                           String lastMessage,
                           Date lastMessageTimeStamp,
                           String readCount,
                           String conversionId,
                           String lastSeen,
                           String loginUserName,
                           String loginUserImageUrl,
                           ArrayList<String> firebaseTokens,
                           String profile1Id,
                           String profile2Id,
                           boolean isProfile2FirstMessageSent,
                           boolean isProfile1FirstMessageSent) {
        // Only these seven arguments go through Intrinsics.checkNotNullParameter, each labelled with its own name. idProfile,
        // name, imageUrl, profileActive, lastMessage, lastMessageTimeStamp and readCount are
        // stored without that call.
        Intrinsics.checkNotNullParameter(conversionId, "conversionId");
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        Intrinsics.checkNotNullParameter(loginUserName, "loginUserName");
        Intrinsics.checkNotNullParameter(loginUserImageUrl, "loginUserImageUrl");
        Intrinsics.checkNotNullParameter(firebaseTokens, "firebaseTokens");
        Intrinsics.checkNotNullParameter(profile1Id, "profile1Id");
        Intrinsics.checkNotNullParameter(profile2Id, "profile2Id");
        // Fields are assigned only after all seven checks pass, so a null in any checked argument
        // throws before any field is written.
        this.idProfile = idProfile;
        this.name = name;
        this.imageUrl = imageUrl;
        this.profileActive = profileActive;
        this.lastMessage = lastMessage;
        this.lastMessageTimeStamp = lastMessageTimeStamp;
        this.readCount = readCount;
        this.conversionId = conversionId;
        this.lastSeen = lastSeen;
        this.loginUserName = loginUserName;
        this.loginUserImageUrl = loginUserImageUrl;
        this.firebaseTokens = firebaseTokens;
        this.profile1Id = profile1Id;
        this.profile2Id = profile2Id;
        this.isProfile2FirstMessageSent = isProfile2FirstMessageSent;
        this.isProfile1FirstMessageSent = isProfile1FirstMessageSent;

    }
    /**
     * Leaves every reference field null, including the seven that the other constructor refuses as
     * null, and both flags false, so getters on such an object can return null until the setters
     * run.
     */
    public RecentProfiles3(){

    }

    public final String getConversionId() {
        return this.conversionId;
    }

    public final ArrayList<String> getFirebaseTokens() {
        return this.firebaseTokens;
    }

    public final String getIdProfile() {
        return this.idProfile;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLastMessage() {
        return this.lastMessage;
    }

    public final Date getLastMessageTimeStamp() {
        return this.lastMessageTimeStamp;
    }

    public final String getLastSeen() {
        return this.lastSeen;
    }

    public final String getLoginUserImageUrl() {
        return this.loginUserImageUrl;
    }

    public final String getLoginUserName() {
        return this.loginUserName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfile1Id() {
        return this.profile1Id;
    }

    public final String getProfile2Id() {
        return this.profile2Id;
    }

    public final String getProfileActive() {
        return this.profileActive;
    }

    public final String getReadCount() {
        return this.readCount;
    }

    public final String getReceiverUnreadCount() {
        return this.receiverUnreadCount;
    }

    public final String getSenderUnreadCount() {
        return this.senderUnreadCount;
    }

    /**
     * Getter names keep the field name with its "is" prefix, while the matching setters drop it;
     * for example, setProfile1FirstMessageSent writes isProfile1FirstMessageSent.
     */
    public final boolean isProfile1FirstMessageSent() {
        return this.isProfile1FirstMessageSent;
    }

    public final boolean isProfile2FirstMessageSent() {
        return this.isProfile2FirstMessageSent;
    }

    /**
     * The setters never call Intrinsics.checkNotNullParameter, so a value the constructor passes through it can be replaced
     * here without that call.
     */
    public final void setConversionId(String conversionId) {
        this.conversionId = conversionId;
    }

    /**
     * Stores the given list itself, null included, so the caller and this object share it
     * afterwards.
     */
    public final void setFirebaseTokens(ArrayList<String> firebaseTokens) {
        this.firebaseTokens = firebaseTokens;
    }

    public final void setIdProfile(String idProfile) {
        this.idProfile = idProfile;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public final void setLastMessageTimeStamp(Date lastMessageTimeStamp) {
        this.lastMessageTimeStamp = lastMessageTimeStamp;
    }

    public final void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public final void setLoginUserImageUrl(String loginUserImageUrl) {
        this.loginUserImageUrl = loginUserImageUrl;
    }

    public final void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProfile1FirstMessageSent(boolean isProfile1FirstMessageSent) {
        this.isProfile1FirstMessageSent = isProfile1FirstMessageSent;
    }

    public final void setProfile1Id(String profile1Id) {
        this.profile1Id = profile1Id;
    }

    public final void setProfile2FirstMessageSent(boolean isProfile2FirstMessageSent) {
        this.isProfile2FirstMessageSent = isProfile2FirstMessageSent;
    }

    public final void setProfile2Id(String profile2Id) {
        this.profile2Id = profile2Id;
    }

    public final void setProfileActive(String profileActive) {
        this.profileActive = profileActive;
    }

    public final void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public final void setReceiverUnreadCount(String receiverUnreadCount) {
        this.receiverUnreadCount = receiverUnreadCount;
    }

    public final void setSenderUnreadCount(String senderUnreadCount) {
        this.senderUnreadCount = senderUnreadCount;
    }
}
