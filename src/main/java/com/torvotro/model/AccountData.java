/*
 * Mutable holder for one account summary: profile identity, share texts, balances, counts, plan
 * and status texts, and a redirect step. Twenty fields are Strings that the constructor and
 * setters reject when null; the two int fields, planUpgrade and uploadGallery, take any value.
 * Numbers such as balances and counts arrive as strings, so callers parse them themselves. Nothing
 * ties one field to another, so each setter changes only its own field.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class AccountData {
   private String accountStatus;

   private String accountStatusDetails;

   private String accountStatusHeading;

   /**
    * Balances are strings, not numbers: a value like "12" must be parsed before any arithmetic,
    * and a non-numeric string fails only at that parse, not here.
    */
   private String chatBalance;

   private String contactBalance;

   /**
    * Counts, like the balances, are plain strings; empty text passes the null check and is stored
    * as given.
    */
   private String contactSeenCount;

   private String idProfile;

   private String image;

   private String interestBalance;

   private String interestReceivedCount;

   private String interestSentCount;

   private String name;

   private String planStatusDetails;

   /**
    * Primitive int, so it can never be null and carries no check; it keeps whatever int the
    * constructor or setter passes, negatives included.
    */
   private int planUpgrade;

   private String shareApp;

   private String shareProfile;

   private String shareProfileImage;

   private String shortlistedCount;

   /**
    * Second of the two int fields; like planUpgrade it is unchecked and accepts any int value.
    */
   private int uploadGallery;

   private String userComplete;

   private String userLoggedIn;

   /**
    * Stored as free text; the class does not restrict it to any set of values.
    */
   private String userRedirectStep;

   /**
    * Parameters come in a different order from the field declarations, starting with userLoggedIn
    * and ending with the two ints. Since twenty of the twenty-two are Strings, swapping two
    * adjacent string arguments still compiles and silently stores each value in the other's field,
    * so match names when calling.
    */
   public AccountData(String userLoggedIn, String shareProfile, String shareProfileImage, String shareApp, String idProfile, String name, String image, String contactBalance, String interestBalance, String chatBalance, String planStatusDetails, String accountStatus, String accountStatusHeading, String accountStatusDetails, String userComplete, String userRedirectStep, String interestSentCount, String interestReceivedCount, String contactSeenCount, String shortlistedCount, int planUpgrade, int uploadGallery) {
      // All twenty String checks run, in parameter order, before any field is assigned, so a null
      // argument aborts construction with nothing stored, and the exception names the first null
      // parameter met, for example contactBalance when both it and chatBalance are null.
      Intrinsics.checkNotNullParameter(userLoggedIn, "userLoggedIn");
      Intrinsics.checkNotNullParameter(shareProfile, "shareProfile");
      Intrinsics.checkNotNullParameter(shareProfileImage, "shareProfileImage");
      Intrinsics.checkNotNullParameter(shareApp, "shareApp");
      Intrinsics.checkNotNullParameter(idProfile, "idProfile");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(contactBalance, "contactBalance");
      Intrinsics.checkNotNullParameter(interestBalance, "interestBalance");
      Intrinsics.checkNotNullParameter(chatBalance, "chatBalance");
      Intrinsics.checkNotNullParameter(planStatusDetails, "planStatusDetails");
      Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
      Intrinsics.checkNotNullParameter(accountStatusHeading, "accountStatusHeading");
      Intrinsics.checkNotNullParameter(accountStatusDetails, "accountStatusDetails");
      Intrinsics.checkNotNullParameter(userComplete, "userComplete");
      Intrinsics.checkNotNullParameter(userRedirectStep, "userRedirectStep");
      Intrinsics.checkNotNullParameter(interestSentCount, "interestSentCount");
      Intrinsics.checkNotNullParameter(interestReceivedCount, "interestReceivedCount");
      Intrinsics.checkNotNullParameter(contactSeenCount, "contactSeenCount");
      Intrinsics.checkNotNullParameter(shortlistedCount, "shortlistedCount");
      this.userLoggedIn = userLoggedIn;
      this.shareProfile = shareProfile;
      this.shareProfileImage = shareProfileImage;
      this.shareApp = shareApp;
      this.idProfile = idProfile;
      this.name = name;
      this.image = image;
      this.contactBalance = contactBalance;
      this.interestBalance = interestBalance;
      this.chatBalance = chatBalance;
      this.planStatusDetails = planStatusDetails;
      this.accountStatus = accountStatus;
      this.accountStatusHeading = accountStatusHeading;
      this.accountStatusDetails = accountStatusDetails;
      this.userComplete = userComplete;
      this.userRedirectStep = userRedirectStep;
      this.interestSentCount = interestSentCount;
      this.interestReceivedCount = interestReceivedCount;
      this.contactSeenCount = contactSeenCount;
      this.shortlistedCount = shortlistedCount;
      // The two ints are assigned last and unchecked, since a primitive cannot hold null.
      this.planUpgrade = planUpgrade;
      this.uploadGallery = uploadGallery;
   }

   /**
    * Getters return the stored value directly; Strings are immutable, so callers cannot change
    * this object through them.
    */
   public final String getAccountStatus() {
      return this.accountStatus;
   }

   public final String getAccountStatusDetails() {
      return this.accountStatusDetails;
   }

   public final String getAccountStatusHeading() {
      return this.accountStatusHeading;
   }

   public final String getChatBalance() {
      return this.chatBalance;
   }

   public final String getContactBalance() {
      return this.contactBalance;
   }

   public final String getContactSeenCount() {
      return this.contactSeenCount;
   }

   public final String getIdProfile() {
      return this.idProfile;
   }

   /**
    * Returns the string exactly as stored; this class does not check that it is a well-formed path
    * or address.
    */
   public final String getImage() {
      return this.image;
   }

   public final String getInterestBalance() {
      return this.interestBalance;
   }

   public final String getInterestReceivedCount() {
      return this.interestReceivedCount;
   }

   public final String getInterestSentCount() {
      return this.interestSentCount;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPlanStatusDetails() {
      return this.planStatusDetails;
   }

   /**
    * Returns the raw int with no mapping; what each value means is left to the caller.
    */
   public final int getPlanUpgrade() {
      return this.planUpgrade;
   }

   public final String getShareApp() {
      return this.shareApp;
   }

   public final String getShareProfile() {
      return this.shareProfile;
   }

   public final String getShareProfileImage() {
      return this.shareProfileImage;
   }

   public final String getShortlistedCount() {
      return this.shortlistedCount;
   }

   public final int getUploadGallery() {
      return this.uploadGallery;
   }

   public final String getUserComplete() {
      return this.userComplete;
   }

   public final String getUserLoggedIn() {
      return this.userLoggedIn;
   }

   public final String getUserRedirectStep() {
      return this.userRedirectStep;
   }

   /**
    * Each String setter passes "<set-?>" as the parameter name, so a null here fails with an
    * exception naming "<set-?>" rather than the property, unlike the constructor checks.
    */
   public final void setAccountStatus(String accountStatus) {
      Intrinsics.checkNotNullParameter(accountStatus, "<set-?>");
      this.accountStatus = accountStatus;
   }

   public final void setAccountStatusDetails(String accountStatusDetails) {
      Intrinsics.checkNotNullParameter(accountStatusDetails, "<set-?>");
      this.accountStatusDetails = accountStatusDetails;
   }

   public final void setAccountStatusHeading(String accountStatusHeading) {
      Intrinsics.checkNotNullParameter(accountStatusHeading, "<set-?>");
      this.accountStatusHeading = accountStatusHeading;
   }

   public final void setChatBalance(String chatBalance) {
      Intrinsics.checkNotNullParameter(chatBalance, "<set-?>");
      this.chatBalance = chatBalance;
   }

   public final void setContactBalance(String contactBalance) {
      Intrinsics.checkNotNullParameter(contactBalance, "<set-?>");
      this.contactBalance = contactBalance;
   }

   public final void setContactSeenCount(String contactSeenCount) {
      Intrinsics.checkNotNullParameter(contactSeenCount, "<set-?>");
      this.contactSeenCount = contactSeenCount;
   }

   public final void setIdProfile(String idProfile) {
      Intrinsics.checkNotNullParameter(idProfile, "<set-?>");
      this.idProfile = idProfile;
   }

   public final void setImage(String image) {
      Intrinsics.checkNotNullParameter(image, "<set-?>");
      this.image = image;
   }

   public final void setInterestBalance(String interestBalance) {
      Intrinsics.checkNotNullParameter(interestBalance, "<set-?>");
      this.interestBalance = interestBalance;
   }

   public final void setInterestReceivedCount(String interestReceivedCount) {
      Intrinsics.checkNotNullParameter(interestReceivedCount, "<set-?>");
      this.interestReceivedCount = interestReceivedCount;
   }

   public final void setInterestSentCount(String interestSentCount) {
      Intrinsics.checkNotNullParameter(interestSentCount, "<set-?>");
      this.interestSentCount = interestSentCount;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setPlanStatusDetails(String planStatusDetails) {
      Intrinsics.checkNotNullParameter(planStatusDetails, "<set-?>");
      this.planStatusDetails = planStatusDetails;
   }

   /**
    * No check: any int is stored, including zero and negatives.
    */
   public final void setPlanUpgrade(int planUpgrade) {
      this.planUpgrade = planUpgrade;
   }

   public final void setShareApp(String shareApp) {
      Intrinsics.checkNotNullParameter(shareApp, "<set-?>");
      this.shareApp = shareApp;
   }

   public final void setShareProfile(String shareProfile) {
      Intrinsics.checkNotNullParameter(shareProfile, "<set-?>");
      this.shareProfile = shareProfile;
   }

   public final void setShareProfileImage(String shareProfileImage) {
      Intrinsics.checkNotNullParameter(shareProfileImage, "<set-?>");
      this.shareProfileImage = shareProfileImage;
   }

   public final void setShortlistedCount(String shortlistedCount) {
      Intrinsics.checkNotNullParameter(shortlistedCount, "<set-?>");
      this.shortlistedCount = shortlistedCount;
   }

   /**
    * Same as setPlanUpgrade: the int is stored as given with no range check.
    */
   public final void setUploadGallery(int uploadGallery) {
      this.uploadGallery = uploadGallery;
   }

   public final void setUserComplete(String userComplete) {
      Intrinsics.checkNotNullParameter(userComplete, "<set-?>");
      this.userComplete = userComplete;
   }

   /**
    * Only this field changes; other fields describing the same account are left as they were, so
    * callers updating related values must set each one.
    */
   public final void setUserLoggedIn(String userLoggedIn) {
      Intrinsics.checkNotNullParameter(userLoggedIn, "<set-?>");
      this.userLoggedIn = userLoggedIn;
   }

   public final void setUserRedirectStep(String userRedirectStep) {
      Intrinsics.checkNotNullParameter(userRedirectStep, "<set-?>");
      this.userRedirectStep = userRedirectStep;
   }
}
