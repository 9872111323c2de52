/*
 * Holds seven family-related answers, each as a FamilyInfoIdValue: family type, father, mother,
 * brother, sister, members in family and family status. The constructor and each setter apply a
 * Kotlin Intrinsics null check, so every field stays non-null for the object's life. No field is
 * derived from another. membersInFamily, for example, is stored as given and not computed from the
 * brother and sister values.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserFamilyInfo {
    /**
     * All seven fields share one type, so any of them can be passed in another's place. Only the
     * parameter order keeps them apart.
     */
    private FamilyInfoIdValue brother;
    private FamilyInfoIdValue familyStatus;
    private FamilyInfoIdValue familyType;
    private FamilyInfoIdValue father;
    private FamilyInfoIdValue membersInFamily;
    private FamilyInfoIdValue mother;
    private FamilyInfoIdValue sister;

    /**
     * Expected order is familyType, father, mother, brother, sister, membersInFamily,
     * familyStatus, which is not the field declaration order.
     */
    public UserFamilyInfo(FamilyInfoIdValue familyType, FamilyInfoIdValue father, FamilyInfoIdValue mother,
            FamilyInfoIdValue brother, FamilyInfoIdValue sister, FamilyInfoIdValue membersInFamily,
            FamilyInfoIdValue familyStatus) {
        // A null in any position throws at its check before any assignment below, so construction
        // is all-or-nothing.
        Intrinsics.checkNotNullParameter(familyType, "familyType");
        Intrinsics.checkNotNullParameter(father, "father");
        Intrinsics.checkNotNullParameter(mother, "mother");
        Intrinsics.checkNotNullParameter(brother, "brother");
        Intrinsics.checkNotNullParameter(sister, "sister");
        Intrinsics.checkNotNullParameter(membersInFamily, "membersInFamily");
        Intrinsics.checkNotNullParameter(familyStatus, "familyStatus");
        this.familyType = familyType;
        this.father = father;
        this.mother = mother;
        this.brother = brother;
        this.sister = sister;
        this.membersInFamily = membersInFamily;
        this.familyStatus = familyStatus;
    }

    public final FamilyInfoIdValue getBrother() {
        return this.brother;
    }

    public final FamilyInfoIdValue getFamilyStatus() {
        return this.familyStatus;
    }

    public final FamilyInfoIdValue getFamilyType() {
        return this.familyType;
    }

    public final FamilyInfoIdValue getFather() {
        return this.father;
    }

    public final FamilyInfoIdValue getMembersInFamily() {
        return this.membersInFamily;
    }

    public final FamilyInfoIdValue getMother() {
        return this.mother;
    }

    public final FamilyInfoIdValue getSister() {
        return this.sister;
    }

    /**
     * Setters swap in one value at a time, so between calls an instance can mix old and new
     * answers.
     */
    public final void setBrother(FamilyInfoIdValue brother) {
        Intrinsics.checkNotNullParameter(brother, "<set-?>");
        this.brother = brother;
    }

    public final void setFamilyStatus(FamilyInfoIdValue familyStatus) {
        Intrinsics.checkNotNullParameter(familyStatus, "<set-?>");
        this.familyStatus = familyStatus;
    }

    public final void setFamilyType(FamilyInfoIdValue familyType) {
        Intrinsics.checkNotNullParameter(familyType, "<set-?>");
        this.familyType = familyType;
    }

    public final void setFather(FamilyInfoIdValue father) {
        Intrinsics.checkNotNullParameter(father, "<set-?>");
        this.father = father;
    }

    public final void setMembersInFamily(FamilyInfoIdValue membersInFamily) {
        Intrinsics.checkNotNullParameter(membersInFamily, "<set-?>");
        this.membersInFamily = membersInFamily;
    }

    public final void setMother(FamilyInfoIdValue mother) {
        Intrinsics.checkNotNullParameter(mother, "<set-?>");
        this.mother = mother;
    }

    public final void setSister(FamilyInfoIdValue sister) {
        Intrinsics.checkNotNullParameter(sister, "<set-?>");
        this.sister = sister;
    }
}
