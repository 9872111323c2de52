/*
 * Holds one profile's details as a mutable bean: the single constructor fills every field at once,
 * each getter returns exactly what is stored, and each setter overwrites one field without
 * touching any other. Nearly all values are kept as Strings, including age, height, weight,
 * blocked and deleted, so the class does no parsing, range checking, trimming or null checking,
 * and whatever the caller supplies is what later readers get back. Nested objects and lists are
 * kept by reference, so an instance shares them with whoever built it and with every caller of the
 * matching getter. Nothing is synchronized, so setter calls on one thread need outside
 * coordination before another thread reads the same instance.
 */
package com.torvotro.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is final it cannot be subclassed, so the final modifier on each accessor
 * changes no behaviour. No equals or hashCode is declared, so two instances with identical field
 * values, even the same idProfile, are still unequal under Object.equals and hash as separate
 * keys.
 */
public final class DetailProfile {
    /**
     * No field has an initializer, and the constructor assigns every one of them, so a Java
     * default value is never what a reader sees unless the caller passed it. Any String or object
     * field may therefore hold null exactly when the constructor or a setter received null.
     */
    private String acceptRejectButtons;
    private String address;
    /**
     * Typed as the concrete ArrayList rather than List, unlike galleryPhotos, so the constructor
     * and setter only accept ArrayList instances. Callers holding the list can change this
     * profile's tokens without going through a setter.
     */
    private ArrayList<String> firebaseTokens;

    /**
     * Only a plain String with no uniqueness or format rule enforced here. Nothing in this class
     * ties it to equality.
     */
    private String idProfile;
    private String altMobile;
    private String birthDate;
    private String blocked;
    private String contactDetailsSeen;
    private String email;
    private String fullName;
    private String gender;
    private String interestMessage;
    private String interestProfileImage;
    private String interestStatus;
    private String lastSeen;
    private String mobile;
    /**
     * name and fullName are independent fields. Setting one never updates the other, so code that
     * shows both must keep them consistent itself.
     */
    private String name;
    private String notificationIcon;
    private String notificationMessage;
    private String paidLoginUser;
    private String privatePhotos;
    private String privatePhotosMessgae;
    private String privateProfileMessage;
    private String profileImage;
    private String profilePrivacy;
    /**
     * shortlisted, privateProfileDialogue and intercasteAccepted are the only primitive fields, so
     * unlike the String fields they can never be null. They hold whatever int the constructor or
     * setter received, negative values included, with no mapping to true or false done here.
     */
    private int shortlisted;
    private int privateProfileDialogue;
    private String photoPrivacy;
    private String contactPrivacy;
    private int intercasteAccepted;
    /**
     * whatsapp and whatsappAvailable are separate Strings, and nothing here keeps them in step.
     * Clearing the number does not change the availability value, and the reverse holds too.
     */
    private String whatsapp;
    private String whatsappAvailable;
    private String coverImage;
    private String sendInterestButton;
    private String showContactButton;
    /**
     * The logged-in user's name and image sit beside the viewed profile's own name and
     * profileImage. They are stored and replaced independently, and no method copies one pair into
     * the other.
     */
    private String loginUserName;
    private String loginUserImage;
    private String startChatButton;
    private String chat;
    private String chatErrorDialog;
    private String deleted;

    /**
     * May be null or empty as given. The reference is kept as is, so a caller that later adds to
     * or removes from the same list changes what getGalleryPhotos returns.
     */
    private List<GalleryPhoto> galleryPhotos;

    private ThingsInCommon thingsInCommon;

    private String age;
    private String annualIncome;
    private String astrologySign;
    private String bloodGroup;
    private String bodyType;
    private String caste;
    private String children;
    private String childrenLivingWith;
    private String diet;
    private String disability;
    private String drinking;
    private String education;
    private String height;
    private String location;
    private String mangalik;
    private String maritalStatus;
    private String motherTongue;
    private String occupation;
    private String religion;
    private String skinColor;
    private String smoking;
    private String subCaste;
    private String weight;
    private String about;

    /**
     * The three nested objects are stored by reference. Changes made through a reference obtained
     * from a getter are visible to every holder of this profile, and a null argument leaves the
     * matching getter returning null.
     */
    private ExpectationsProfile expectations;
    private FamilyInformation familyInfo;
    private PreviousMarriageInfo prevMarriageInfo;

    /**
     * Every argument is positional and most are Strings, so swapping two String arguments still
     * compiles and silently stores each value in the other's field. The parameter order also
     * differs from the field order. For example, coverImage follows privatePhotosMessgae in the
     * list but is assigned near the end of the body. Moving an int, List or nested-object argument
     * into a String slot fails to compile, so only String-for-String mistakes get through
     * unnoticed. Check any new parameter against both the call sites and the matching assignment.
     */
    public DetailProfile(String name, String profileImage,
                         int shortlisted, int privateProfileDialogue, String privateProfileMessage,
                         String notificationMessage, String notificationIcon, String privatePhotos,
                         String privatePhotosMessgae, String coverImage, String paidLoginUser,
                         String profilePrivacy, String photoPrivacy, String contactPrivacy,
                         String idProfile, String gender, String whatsappAvailable, int intercasteAccepted,
                         String lastSeen, String fullName,
                         String mobile, String altMobile, String whatsapp, String email,
                         String address, String contactDetailsSeen, String blocked,
                         String showContactButton, String sendInterestButton, String interestStatus,
                         String interestMessage, String interestProfileImage, String acceptRejectButtons,
                         String age, String birthDate, String maritalStatus,
                         String children, String childrenLivingWith, String location, String religion,
                         String caste, String subCaste, String astrologySign, String mangalik,
                         String motherTongue, String height, String weight,
                         String skinColor, String bodyType, String bloodGroup, String diet,
                         String smoking, String drinking, String disability,
                         String education, String occupation, String annualIncome, String about,
                         ExpectationsProfile expectations, List<GalleryPhoto> galleryPhotos,
                         ArrayList<String> firebaseTokens, String loginUserName, String loginUserImage,
                         ThingsInCommon thingsInCommon, FamilyInformation familyInfo,
                         PreviousMarriageInfo prevMarriageInfo, String startChatButton, String chat,
                         String chatErrorDialog, String deleted) {
        // Each assignment stores the argument unchanged, with no defaulting, copying or
        // validation, so a null argument becomes a null field and an empty String stays empty.
        this.name = name;
        this.profileImage = profileImage;
        this.paidLoginUser = paidLoginUser;
        this.shortlisted = shortlisted;
        this.privateProfileDialogue = privateProfileDialogue;
        this.privateProfileMessage = privateProfileMessage;
        this.notificationMessage = notificationMessage;
        this.notificationIcon = notificationIcon;
        this.privatePhotos = privatePhotos;
        this.privatePhotosMessgae = privatePhotosMessgae;
        this.profilePrivacy = profilePrivacy;
        this.photoPrivacy = photoPrivacy;
        this.contactPrivacy = contactPrivacy;
        this.idProfile = idProfile;
        this.gender = gender;
        this.whatsappAvailable = whatsappAvailable;
        this.lastSeen = lastSeen;
        this.fullName = fullName;
        this.mobile = mobile;
        this.altMobile = altMobile;
        this.whatsapp = whatsapp;
        this.email = email;
        this.address = address;
        this.contactDetailsSeen = contactDetailsSeen;
        this.blocked = blocked;
        this.showContactButton = showContactButton;
        this.sendInterestButton = sendInterestButton;
        this.interestStatus = interestStatus;
        this.interestMessage = interestMessage;
        this.interestProfileImage = interestProfileImage;
        this.acceptRejectButtons = acceptRejectButtons;
        this.age = age;
        this.birthDate = birthDate;
        this.maritalStatus = maritalStatus;
        this.children = children;
        this.childrenLivingWith = childrenLivingWith;
        this.location = location;
        this.religion = religion;
        this.caste = caste;
        this.subCaste = subCaste;
        this.mangalik = mangalik;
        this.astrologySign = astrologySign;
        this.motherTongue = motherTongue;
        this.height = height;
        this.weight = weight;
        this.skinColor = skinColor;
        this.bodyType = bodyType;
        this.bloodGroup = bloodGroup;
        this.diet = diet;
        this.smoking = smoking;
        this.drinking = drinking;
        this.disability = disability;
        this.education = education;
        this.occupation = occupation;
        this.annualIncome = annualIncome;
        this.about = about;
        this.expectations = expectations;
        // Only the list reference is stored here, so this profile and the caller keep sharing one
        // list. Any mutation on either side shows up on the other.
        this.galleryPhotos = galleryPhotos;
        this.firebaseTokens = firebaseTokens;
        this.loginUserName = loginUserName;
        this.loginUserImage = loginUserImage;
        this.thingsInCommon = thingsInCommon;
        this.familyInfo = familyInfo;
        this.prevMarriageInfo = prevMarriageInfo;
        // coverImage and intercasteAccepted are assigned late even though they come early in the
        // parameter list. The order has no effect, because each statement writes a distinct field
        // and nothing reads a field during construction.
        this.coverImage = coverImage;
        this.intercasteAccepted = intercasteAccepted;
        this.startChatButton = startChatButton;
        this.chat = chat;
        this.chatErrorDialog = chatErrorDialog;
        this.deleted = deleted;
    }

    /**
     * Each getter returns its field directly with no fallback value, so null, empty or unexpected
     * Strings reach the caller exactly as they were stored.
     */
    public final String getAbout() {
        return this.about;
    }

    public final String getAcceptRejectButtons() {
        return this.acceptRejectButtons;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getAltMobile() {
        return this.altMobile;
    }

    public final String getAnnualIncome() {
        return this.annualIncome;
    }

    public final String getAstrologySign() {
        return this.astrologySign;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getBlocked() {
        return this.blocked;
    }

    public final String getBloodGroup() {
        return this.bloodGroup;
    }

    public final String getBodyType() {
        return this.bodyType;
    }

    public final String getCaste() {
        return this.caste;
    }

    public final String getChat() {
        return this.chat;
    }

    public final String getChatErrorDialog() {
        return this.chatErrorDialog;
    }

    public final String getChildren() {
        return this.children;
    }

    public final String getChildrenLivingWith() {
        return this.childrenLivingWith;
    }

    public final String getContactDetailsSeen() {
        return this.contactDetailsSeen;
    }

    public final String getContactPrivacy() {
        return this.contactPrivacy;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final String getDeleted() {
        return this.deleted;
    }

    public final String getDiet() {
        return this.diet;
    }

    public final String getDisability() {
        return this.disability;
    }

    public final String getDrinking() {
        return this.drinking;
    }

    public final String getEducation() {
        return this.education;
    }

    public final String getEmail() {
        return this.email;
    }

    public final ExpectationsProfile getExpectations() {
        return this.expectations;
    }

    public final FamilyInformation getFamilyInfo() {
        return this.familyInfo;
    }

    /**
     * Returns the stored ArrayList itself rather than a copy. Adding or removing tokens on the
     * result changes this profile and any other holder of the same list.
     */
    public final ArrayList<String> getFirebaseTokens() {
        return this.firebaseTokens;
    }

    public final String getFullName() {
        return this.fullName;
    }

    /**
     * Returns the live list, so a caller that sorts or filters it in place reorders the photos
     * every later reader sees.
     */
    public final List<GalleryPhoto> getGalleryPhotos() {
        return this.galleryPhotos;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getHeight() {
        return this.height;
    }

    public final String getIdProfile() {
        return this.idProfile;
    }

    /**
     * Returns the raw int as received. A caller treating it as a flag must decide for itself how
     * values other than zero and one are read.
     */
    public final int getIntercasteAccepted() {
        return this.intercasteAccepted;
    }

    public final String getInterestMessage() {
        return this.interestMessage;
    }

    public final String getInterestProfileImage() {
        return this.interestProfileImage;
    }

    public final String getInterestStatus() {
        return this.interestStatus;
    }

    public final String getLastSeen() {
        return this.lastSeen;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getLoginUserImage() {
        return this.loginUserImage;
    }

    public final String getLoginUserName() {
        return this.loginUserName;
    }

    public final String getMangalik() {
        return this.mangalik;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getMotherTongue() {
        return this.motherTongue;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotificationIcon() {
        return this.notificationIcon;
    }

    public final String getNotificationMessage() {
        return this.notificationMessage;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getPaidLoginUser() {
        return this.paidLoginUser;
    }

    public final String getPhotoPrivacy() {
        return this.photoPrivacy;
    }

    /**
     * Returns null when no object was supplied or after setPrevMarriageInfo(null), so callers
     * should check before reading nested values.
     */
    public final PreviousMarriageInfo getPrevMarriageInfo() {
        return this.prevMarriageInfo;
    }

    public final String getPrivatePhotos() {
        return this.privatePhotos;
    }

    public final String getPrivatePhotosMessgae() {
        return this.privatePhotosMessgae;
    }

    public final int getPrivateProfileDialogue() {
        return this.privateProfileDialogue;
    }

    public final String getPrivateProfileMessage() {
        return this.privateProfileMessage;
    }

    public final String getProfileImage() {
        return this.profileImage;
    }

    public final String getProfilePrivacy() {
        return this.profilePrivacy;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final String getSendInterestButton() {
        return this.sendInterestButton;
    }

    /**
     * Returns the int exactly as last set. Because the field is primitive, a profile never built
     * with this value still reports whatever the constructor was given, not an absent value.
     */
    public final int getShortlisted() {
        return this.shortlisted;
    }

    public final String getShowContactButton() {
        return this.showContactButton;
    }

    public final String getSkinColor() {
        return this.skinColor;
    }

    public final String getSmoking() {
        return this.smoking;
    }

    public final String getStartChatButton() {
        return this.startChatButton;
    }

    public final String getSubCaste() {
        return this.subCaste;
    }

    public final ThingsInCommon getThingsInCommon() {
        return this.thingsInCommon;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final String getWhatsapp() {
        return this.whatsapp;
    }

    public final String getWhatsappAvailable() {
        return this.whatsappAvailable;
    }

    /**
     * Each setter replaces exactly one field and returns nothing. It does not notify other objects
     * and does not recompute related fields, so an immediate getter call returns the new value
     * while every other field keeps its earlier value.
     */
    public final void setAbout(String about) {

        this.about = about;
    }

    public final void setAcceptRejectButtons(String acceptRejectButtons) {
        this.acceptRejectButtons = acceptRejectButtons;
    }

    public final void setAddress(String address) {

        this.address = address;
    }

    public final void setAge(String age) {

        this.age = age;
    }

    public final void setAltMobile(String altMobile) {

        this.altMobile = altMobile;
    }

    public final void setAnnualIncome(String annualIncome) {

        this.annualIncome = annualIncome;
    }

    public final void setAstrologySign(String astrologySign) {

        this.astrologySign = astrologySign;
    }

    public final void setBirthDate(String birthDate) {

        this.birthDate = birthDate;
    }

    public final void setBlocked(String blocked) {

        this.blocked = blocked;
    }

    public final void setBloodGroup(String bloodGroup) {

        this.bloodGroup = bloodGroup;
    }

    public final void setBodyType(String bodyType) {

        this.bodyType = bodyType;
    }

    public final void setCaste(String caste) {

        this.caste = caste;
    }

    public final void setChat(String chat) {

        this.chat = chat;
    }

    public final void setChatErrorDialog(String chatErrorDialog) {

        this.chatErrorDialog = chatErrorDialog;
    }

    public final void setChildren(String children) {

        this.children = children;
    }

    public final void setChildrenLivingWith(String childrenLivingWith) {

        this.childrenLivingWith = childrenLivingWith;
    }

    public final void setContactDetailsSeen(String contactDetailsSeen) {

        this.contactDetailsSeen = contactDetailsSeen;
    }

    public final void setContactPrivacy(String contactPrivacy) {

        this.contactPrivacy = contactPrivacy;
    }

    public final void setCoverImage(String coverImage) {

        this.coverImage = coverImage;
    }

    /**
     * Only stores the String. Marking a profile this way does not clear its contact, gallery or
     * chat fields, so readers must check this value themselves.
     */
    public final void setDeleted(String deleted) {

        this.deleted = deleted;
    }

    public final void setDiet(String diet) {

        this.diet = diet;
    }

    public final void setDisability(String disability) {

        this.disability = disability;
    }

    public final void setDrinking(String drinking) {

        this.drinking = drinking;
    }

    public final void setEducation(String education) {

        this.education = education;
    }

    public final void setEmail(String email) {

        this.email = email;
    }

    public final void setExpectations(ExpectationsProfile expectations) {

        this.expectations = expectations;
    }

    public final void setFamilyInfo(FamilyInformation familyInfo) {

        this.familyInfo = familyInfo;
    }

    /**
     * Replaces the reference without touching the previous list. Anyone still holding the old list
     * keeps it, and it no longer affects this profile.
     */
    public final void setFirebaseTokens(ArrayList<String> firebaseTokens) {

        this.firebaseTokens = firebaseTokens;
    }

    public final void setFullName(String fullName) {

        this.fullName = fullName;
    }

    /**
     * Swaps in the given list reference, null included. Later changes to the caller's list are
     * visible through getGalleryPhotos.
     */
    public final void setGalleryPhotos(List<GalleryPhoto> galleryPhotos) {

        this.galleryPhotos = galleryPhotos;
    }

    public final void setGender(String gender) {

        this.gender = gender;
    }

    public final void setHeight(String height) {

        this.height = height;
    }

    public final void setIdProfile(String idProfile) {

        this.idProfile = idProfile;
    }

    /**
     * Accepts any int, negative or large, and stores it unchanged.
     */
    public final void setIntercasteAccepted(int intercasteAccepted) {
        this.intercasteAccepted = intercasteAccepted;
    }

    public final void setInterestMessage(String interestMessage) {

        this.interestMessage = interestMessage;
    }

    public final void setInterestProfileImage(String interestProfileImage) {

        this.interestProfileImage = interestProfileImage;
    }

    public final void setInterestStatus(String interestStatus) {

        this.interestStatus = interestStatus;
    }

    public final void setLastSeen(String lastSeen) {

        this.lastSeen = lastSeen;
    }

    public final void setLocation(String location) {

        this.location = location;
    }

    public final void setLoginUserImage(String loginUserImage) {

        this.loginUserImage = loginUserImage;
    }

    public final void setLoginUserName(String loginUserName) {

        this.loginUserName = loginUserName;
    }

    public final void setMangalik(String mangalik) {

        this.mangalik = mangalik;
    }

    public final void setMaritalStatus(String maritalStatus) {

        this.maritalStatus = maritalStatus;
    }

    public final void setMobile(String mobile) {

        this.mobile = mobile;
    }

    public final void setMotherTongue(String motherTongue) {

        this.motherTongue = motherTongue;
    }

    public final void setName(String name) {

        this.name = name;
    }

    public final void setNotificationIcon(String notificationIcon) {

        this.notificationIcon = notificationIcon;
    }

    public final void setNotificationMessage(String notificationMessage) {

        this.notificationMessage = notificationMessage;
    }

    public final void setOccupation(String occupation) {

        this.occupation = occupation;
    }

    public final void setPaidLoginUser(String paidLoginUser) {

        this.paidLoginUser = paidLoginUser;
    }

    public final void setPhotoPrivacy(String photoPrivacy) {

        this.photoPrivacy = photoPrivacy;
    }

    /**
     * Passing null clears the nested object, and getPrevMarriageInfo then returns null until a new
     * object is set.
     */
    public final void setPrevMarriageInfo(PreviousMarriageInfo prevMarriageInfo) {
        this.prevMarriageInfo = prevMarriageInfo;
    }

    public final void setPrivatePhotos(String privatePhotos) {

        this.privatePhotos = privatePhotos;
    }

    public final void setPrivatePhotosMessgae(String privatePhotosMessgae) {

        this.privatePhotosMessgae = privatePhotosMessgae;
    }

    /**
     * Stores the int as given. No dialog or message field is updated alongside it, so
     * privateProfileMessage keeps its previous value.
     */
    public final void setPrivateProfileDialogue(int privateProfileDialogue) {
        this.privateProfileDialogue = privateProfileDialogue;
    }

    public final void setPrivateProfileMessage(String privateProfileMessage) {

        this.privateProfileMessage = privateProfileMessage;
    }

    public final void setProfileImage(String profileImage) {

        this.profileImage = profileImage;
    }

    public final void setProfilePrivacy(String profilePrivacy) {
        this.profilePrivacy = profilePrivacy;
    }

    public final void setReligion(String religion) {

        this.religion = religion;
    }

    public final void setSendInterestButton(String sendInterestButton) {
        this.sendInterestButton = sendInterestButton;
    }

    /**
     * Accepts any int and stores it unchanged. The class keeps no count or history, so toggling
     * requires the caller to pass the new value itself.
     */
    public final void setShortlisted(int shortlisted) {
        this.shortlisted = shortlisted;
    }

    public final void setShowContactButton(String showContactButton) {
        this.showContactButton = showContactButton;
    }

    public final void setSkinColor(String skinColor) {

        this.skinColor = skinColor;
    }

    public final void setSmoking(String smoking) {

        this.smoking = smoking;
    }

    public final void setStartChatButton(String startChatButton) {

        this.startChatButton = startChatButton;
    }

    public final void setSubCaste(String subCaste) {

        this.subCaste = subCaste;
    }

    /**
     * The object is kept by reference, so later changes the caller makes to it are seen through
     * getThingsInCommon.
     */
    public final void setThingsInCommon(ThingsInCommon thingsInCommon) {

        this.thingsInCommon = thingsInCommon;
    }

    public final void setWeight(String weight) {

        this.weight = weight;
    }

    public final void setWhatsapp(String whatsapp) {

        this.whatsapp = whatsapp;
    }

    /**
     * Changes only the availability value. The stored whatsapp number stays as it was, so both
     * setters are needed when both values change.
     */
    public final void setWhatsappAvailable(String whatsappAvailable) {

        this.whatsappAvailable = whatsappAvailable;
    }
}
