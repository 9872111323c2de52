/*
 * Holds one person's profile as a mutable set of 36 text values plus one ProfileGalleryPhotos
 * object, with no behaviour beyond storing and returning them. The constructor takes all 37 values
 * at once and checks each for null before assigning any, so a null argument stops construction
 * before a single field is written. Afterwards each value is read or replaced on its own through a
 * getter and setter pair, and every setter repeats the null check. Nothing is parsed, trimmed or
 * range-checked: age, birth date, height, weight and income stay exactly the text the caller
 * passed, and empty strings are accepted.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {

    /**
     * Main image value, kept apart from galleryPhotos; the class never checks that either is set
     * or that the two agree.
     */
    private String profileImage;
    /**
     * Identifier held as text; no format or uniqueness check is made, so two Profile instances may
     * carry the same value.
     */
    private String idProfile;
    /**
     * This and intercasteAccepted are free text rather than booleans, so callers must agree on the
     * values used; any non-null string, including an empty one, is stored.
     */
    private String whatsappAvailable;
    private String intercasteAccepted;
    /**
     * Kept as unparsed text, so any ordering or elapsed-time calculation has to parse it first;
     * string comparison alone orders it character by character.
     */
    private String lastSeen;
    /**
     * Whole name in one string; there is no separate first or last name to keep in step.
     */
    private String fullName;
    /**
     * mobile, altMobile and whatsapp are three independent values: none is filled from another, so
     * one may be set while the others stay empty or out of date.
     */
    private String mobile;
    private String altMobile;
    private String whatsapp;
    /**
     * Stored without any format check; an address-shaped value is not required.
     */
    private String email;
    private String address;
    /**
     * age and birthDate are both stored and neither is computed from the other, so after a single
     * setAge or setBirthDate call the two can disagree.
     */
    private String age;
    private String birthDate;
    private String maritalStatus;
    /**
     * Text rather than a count; a value like 2 arrives as the string "2" and must be parsed before
     * any arithmetic.
     */
    private String children;
    private String childrenLivingWith;
    /**
     * Single text value, unlike ProfileSuggested, which splits place into city and state.
     */
    private String location;
    /**
     * religion, caste and subCaste are separate texts with no link enforced between them, so
     * changing caste leaves subCaste as it was.
     */
    private String religion;
    private String caste;
    private String subCaste;
    private String astrologySign;
    /**
     * Text value used as given; nothing here restricts it to a fixed set.
     */
    private String mangalik;
    private String motherTongue;
    /**
     * height and weight are text, so whatever units or format the source sends pass through
     * unchanged; comparing two heights needs parsing by the caller.
     */
    private String height;
    private String weight;
    private String skinColor;
    private String bodyType;
    private String bloodGroup;
    private String diet;
    private String smoking;
    private String drinking;
    private String education;
    private String occupation;
    /**
     * Also text; a range filter on income cannot work on this field without parsing it first.
     */
    private String annualIncome;
    /**
     * about and expectations are free text with no length limit applied here.
     */
    private String about;
    private String expectations;

    /**
     * A single ProfileGalleryPhotos object, not a collection; it is stored and returned by
     * reference, so edits made through its setters show up in this profile.
     */
    private ProfileGalleryPhotos galleryPhotos;

    /**
     * Takes 37 arguments in field declaration order, ending with galleryPhotos; 36 of them are
     * String, so swapping two neighbouring text arguments still compiles and puts values in the
     * wrong fields. The checks run top to bottom, so with several nulls the message names the
     * first one, for example profileImage before fullName.
     */
    public Profile(String profileImage, String idProfile, String whatsappAvailable, String intercasteAccepted, String lastSeen, String fullName, String mobile, String altMobile, String whatsapp, String email, String address, String age, String birthDate, String maritalStatus, String children, String childrenLivingWith, String location, String religion, String caste, String subCaste, String astrologySign, String mangalik, String motherTongue, String height, String weight, String skinColor, String bodyType, String bloodGroup, String diet, String smoking, String drinking, String education, String occupation, String annualIncome, String about, String expectations, ProfileGalleryPhotos galleryPhotos) {
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(idProfile, "idProfile");
        Intrinsics.checkNotNullParameter(whatsappAvailable, "whatsappAvailable");
        Intrinsics.checkNotNullParameter(intercasteAccepted, "intercasteAccepted");
        Intrinsics.checkNotNullParameter(lastSeen, "lastSeen");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(altMobile, "altMobile");
        Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(childrenLivingWith, "childrenLivingWith");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(religion, "religion");
        Intrinsics.checkNotNullParameter(caste, "caste");
        Intrinsics.checkNotNullParameter(subCaste, "subCaste");
        Intrinsics.checkNotNullParameter(astrologySign, "astrologySign");
        Intrinsics.checkNotNullParameter(mangalik, "mangalik");
        Intrinsics.checkNotNullParameter(motherTongue, "motherTongue");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(skinColor, "skinColor");
        Intrinsics.checkNotNullParameter(bodyType, "bodyType");
        Intrinsics.checkNotNullParameter(bloodGroup, "bloodGroup");
        Intrinsics.checkNotNullParameter(diet, "diet");
        Intrinsics.checkNotNullParameter(smoking, "smoking");
        Intrinsics.checkNotNullParameter(drinking, "drinking");
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        Intrinsics.checkNotNullParameter(annualIncome, "annualIncome");
        Intrinsics.checkNotNullParameter(about, "about");
        Intrinsics.checkNotNullParameter(expectations, "expectations");
        Intrinsics.checkNotNullParameter(galleryPhotos, "galleryPhotos");
        // Assignment starts only after every check above has passed, so a rejected call leaves no
        // half-built instance behind.
        this.profileImage = profileImage;
        this.idProfile = idProfile;
        this.whatsappAvailable = whatsappAvailable;
        this.intercasteAccepted = intercasteAccepted;
        this.lastSeen = lastSeen;
        this.fullName = fullName;
        this.mobile = mobile;
        this.altMobile = altMobile;
        this.whatsapp = whatsapp;
        this.email = email;
        this.address = address;
        this.age = age;
        this.birthDate = birthDate;
        this.maritalStatus = maritalStatus;
        this.children = children;
        this.childrenLivingWith = childrenLivingWith;
        this.location = location;
        this.religion = religion;
        this.caste = caste;
        this.subCaste = subCaste;
        this.astrologySign = astrologySign;
        this.mangalik = mangalik;
        this.motherTongue = motherTongue;
        this.height = height;
        this.weight = weight;
        this.skinColor = skinColor;
        this.bodyType = bodyType;
        this.bloodGroup = bloodGroup;
        this.diet = diet;
        this.smoking = smoking;
        this.drinking = drinking;
        this.education = education;
        this.occupation = occupation;
        this.annualIncome = annualIncome;
        this.about = about;
        this.expectations = expectations;
        this.galleryPhotos = galleryPhotos;
    }

    /**
     * Accessors follow alphabetical order of the property name, not field order; each getter
     * returns the stored reference unchanged and each setter overwrites it in place, so every
     * holder of this instance sees the new value.
     */
    public final String getAbout() {
        return about;
    }

    public final void setAbout(String about) {
        // Setters report a null under the parameter name "<set-?>" instead of the property name,
        // so which setter failed is seen only from the stack trace.
        Intrinsics.checkNotNullParameter(about, "<set-?>");
        this.about = about;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final String getAge() {
        return age;
    }

    /**
     * Changes age alone; birthDate keeps its earlier value.
     */
    public final void setAge(String age) {
        Intrinsics.checkNotNullParameter(age, "<set-?>");
        this.age = age;
    }

    public final String getAltMobile() {
        return altMobile;
    }

    public final void setAltMobile(String altMobile) {
        Intrinsics.checkNotNullParameter(altMobile, "<set-?>");
        this.altMobile = altMobile;
    }

    public final String getAnnualIncome() {
        return annualIncome;
    }

    public final void setAnnualIncome(String annualIncome) {
        Intrinsics.checkNotNullParameter(annualIncome, "<set-?>");
        this.annualIncome = annualIncome;
    }

    public final String getAstrologySign() {
        return astrologySign;
    }

    public final void setAstrologySign(String astrologySign) {
        Intrinsics.checkNotNullParameter(astrologySign, "<set-?>");
        this.astrologySign = astrologySign;
    }

    public final String getBirthDate() {
        return birthDate;
    }

    /**
     * No date parsing happens, so an invalid or differently formatted date is stored without
     * complaint.
     */
    public final void setBirthDate(String birthDate) {
        Intrinsics.checkNotNullParameter(birthDate, "<set-?>");
        this.birthDate = birthDate;
    }

    public final String getBloodGroup() {
        return bloodGroup;
    }

    public final void setBloodGroup(String bloodGroup) {
        Intrinsics.checkNotNullParameter(bloodGroup, "<set-?>");
        this.bloodGroup = bloodGroup;
    }

    public final String getBodyType() {
        return bodyType;
    }

    public final void setBodyType(String bodyType) {
        Intrinsics.checkNotNullParameter(bodyType, "<set-?>");
        this.bodyType = bodyType;
    }

    public final String getCaste() {
        return caste;
    }

    public final void setCaste(String caste) {
        Intrinsics.checkNotNullParameter(caste, "<set-?>");
        this.caste = caste;
    }

    public final String getChildren() {
        return children;
    }

    public final void setChildren(String children) {
        Intrinsics.checkNotNullParameter(children, "<set-?>");
        this.children = children;
    }

    public final String getChildrenLivingWith() {
        return childrenLivingWith;
    }

    public final void setChildrenLivingWith(String childrenLivingWith) {
        Intrinsics.checkNotNullParameter(childrenLivingWith, "<set-?>");
        this.childrenLivingWith = childrenLivingWith;
    }

    public final String getDiet() {
        return diet;
    }

    public final void setDiet(String diet) {
        Intrinsics.checkNotNullParameter(diet, "<set-?>");
        this.diet = diet;
    }

    public final String getDrinking() {
        return drinking;
    }

    public final void setDrinking(String drinking) {
        Intrinsics.checkNotNullParameter(drinking, "<set-?>");
        this.drinking = drinking;
    }

    public final String getEducation() {
        return education;
    }

    public final void setEducation(String education) {
        Intrinsics.checkNotNullParameter(education, "<set-?>");
        this.education = education;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final String getExpectations() {
        return expectations;
    }

    public final void setExpectations(String expectations) {
        Intrinsics.checkNotNullParameter(expectations, "<set-?>");
        this.expectations = expectations;
    }

    public final String getFullName() {
        return fullName;
    }

    public final void setFullName(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "<set-?>");
        this.fullName = fullName;
    }

    /**
     * Returns the held gallery object itself, so calling setImage on the result changes this
     * profile's gallery as well.
     */
    public final ProfileGalleryPhotos getGalleryPhotos() {
        return galleryPhotos;
    }

    /**
     * Replaces the reference only; the previous gallery object is left unchanged and stays usable
     * by anyone who still holds it.
     */
    public final void setGalleryPhotos(ProfileGalleryPhotos profileGalleryPhotos) {
        Intrinsics.checkNotNullParameter(profileGalleryPhotos, "<set-?>");
        this.galleryPhotos = profileGalleryPhotos;
    }

    public final String getHeight() {
        return height;
    }

    public final void setHeight(String height) {
        Intrinsics.checkNotNullParameter(height, "<set-?>");
        this.height = height;
    }

    /**
     * Returns exactly the text last given, with no trimming or normalising, so matching ids
     * compare as raw strings.
     */
    public final String getIdProfile() {
        return idProfile;
    }

    public final void setIdProfile(String idProfile) {
        Intrinsics.checkNotNullParameter(idProfile, "<set-?>");
        this.idProfile = idProfile;
    }

    public final String getIntercasteAccepted() {
        return intercasteAccepted;
    }

    public final void setIntercasteAccepted(String intercasteAccepted) {
        Intrinsics.checkNotNullParameter(intercasteAccepted, "<set-?>");
        this.intercasteAccepted = intercasteAccepted;
    }

    public final String getLastSeen() {
        return lastSeen;
    }

    public final void setLastSeen(String lastSeen) {
        Intrinsics.checkNotNullParameter(lastSeen, "<set-?>");
        this.lastSeen = lastSeen;
    }

    public final String getLocation() {
        return location;
    }

    public final void setLocation(String location) {
        Intrinsics.checkNotNullParameter(location, "<set-?>");
        this.location = location;
    }

    public final String getMangalik() {
        return mangalik;
    }

    public final void setMangalik(String mangalik) {
        Intrinsics.checkNotNullParameter(mangalik, "<set-?>");
        this.mangalik = mangalik;
    }

    public final String getMaritalStatus() {
        return maritalStatus;
    }

    public final void setMaritalStatus(String maritalStatus) {
        Intrinsics.checkNotNullParameter(maritalStatus, "<set-?>");
        this.maritalStatus = maritalStatus;
    }

    public final String getMobile() {
        return mobile;
    }

    /**
     * Updates mobile only; altMobile and whatsapp are untouched.
     */
    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final String getMotherTongue() {
        return motherTongue;
    }

    public final void setMotherTongue(String motherTongue) {
        Intrinsics.checkNotNullParameter(motherTongue, "<set-?>");
        this.motherTongue = motherTongue;
    }

    public final String getOccupation() {
        return occupation;
    }

    public final void setOccupation(String occupation) {
        Intrinsics.checkNotNullParameter(occupation, "<set-?>");
        this.occupation = occupation;
    }

    public final String getProfileImage() {
        return profileImage;
    }

    /**
     * Replaces the main image value without touching galleryPhotos.
     */
    public final void setProfileImage(String profileImage) {
        Intrinsics.checkNotNullParameter(profileImage, "<set-?>");
        this.profileImage = profileImage;
    }

    public final String getReligion() {
        return religion;
    }

    public final void setReligion(String religion) {
        Intrinsics.checkNotNullParameter(religion, "<set-?>");
        this.religion = religion;
    }

    public final String getSkinColor() {
        return skinColor;
    }

    public final void setSkinColor(String skinColor) {
        Intrinsics.checkNotNullParameter(skinColor, "<set-?>");
        this.skinColor = skinColor;
    }

    public final String getSmoking() {
        return smoking;
    }

    public final void setSmoking(String smoking) {
        Intrinsics.checkNotNullParameter(smoking, "<set-?>");
        this.smoking = smoking;
    }

    public final String getSubCaste() {
        return subCaste;
    }

    public final void setSubCaste(String subCaste) {
        Intrinsics.checkNotNullParameter(subCaste, "<set-?>");
        this.subCaste = subCaste;
    }

    public final String getWeight() {
        return weight;
    }

    public final void setWeight(String weight) {
        Intrinsics.checkNotNullParameter(weight, "<set-?>");
        this.weight = weight;
    }

    public final String getWhatsapp() {
        return whatsapp;
    }

    public final void setWhatsapp(String whatsapp) {
        Intrinsics.checkNotNullParameter(whatsapp, "<set-?>");
        this.whatsapp = whatsapp;
    }

    public final String getWhatsappAvailable() {
        return whatsappAvailable;
    }

    /**
     * Independent of the whatsapp number; setting one leaves the other as it was.
     */
    public final void setWhatsappAvailable(String whatsappAvailable) {
        Intrinsics.checkNotNullParameter(whatsappAvailable, "<set-?>");
        this.whatsappAvailable = whatsappAvailable;
    }
}
