/*
 * Mutable bundle of seven string values covering marital status, children, religion, caste,
 * subcaste and an intercaste choice, with religion, caste and subcaste held as identifier strings
 * rather than objects. Every field is required non-null: the constructor checks all seven before
 * assigning any, and each setter checks its own argument, so an instance can never hold a null.
 * Empty strings pass these checks, and nothing here limits any value to a set of options.
 */
package com.torvotro.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelBasicInformationRequest {

    private String maritalStatus;

    private String havingChildren;

    private String childrenLivingWith;

    /**
     * Identifier kept as a String, not a number; no parsing or format check happens here.
     */
    private String idReligion;

    private String idCaste;

    private String idSubcaste;

    /**
     * Plain string like the others, not a boolean; any text, including empty, is accepted.
     */
    private String intercaste;

    /**
     * Argument checks run in parameter order, so with several nulls the failure names the first
     * one, e.g. a null maritalStatus and a null idCaste report "maritalStatus".
     */
    public ModelBasicInformationRequest(String maritalStatus, String havingChildren, String childrenLivingWith, String idReligion, String idCaste, String idSubcaste, String intercaste) {
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        Intrinsics.checkNotNullParameter(havingChildren, "havingChildren");
        Intrinsics.checkNotNullParameter(childrenLivingWith, "childrenLivingWith");
        Intrinsics.checkNotNullParameter(idReligion, "idReligion");
        Intrinsics.checkNotNullParameter(idCaste, "idCaste");
        Intrinsics.checkNotNullParameter(idSubcaste, "idSubcaste");
        Intrinsics.checkNotNullParameter(intercaste, "intercaste");
        this.maritalStatus = maritalStatus;
        this.havingChildren = havingChildren;
        this.childrenLivingWith = childrenLivingWith;
        this.idReligion = idReligion;
        this.idCaste = idCaste;
        this.idSubcaste = idSubcaste;
        this.intercaste = intercaste;
    }

    public final String getChildrenLivingWith() {
        return this.childrenLivingWith;
    }

    public final String getHavingChildren() {
        return this.havingChildren;
    }

    public final String getIdCaste() {
        return this.idCaste;
    }

    public final String getIdReligion() {
        return this.idReligion;
    }

    public final String getIdSubcaste() {
        return this.idSubcaste;
    }

    public final String getIntercaste() {
        return this.intercaste;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    /**
     * Each setter's null check reports the name "<set-?>" instead of the property, so a failure
     * from a setter does not say which field was null.
     */
    public final void setChildrenLivingWith(String childrenLivingWith) {
        Intrinsics.checkNotNullParameter(childrenLivingWith, "<set-?>");
        this.childrenLivingWith = childrenLivingWith;
    }

    public final void setHavingChildren(String havingChildren) {
        Intrinsics.checkNotNullParameter(havingChildren, "<set-?>");
        this.havingChildren = havingChildren;
    }

    public final void setIdCaste(String idCaste) {
        Intrinsics.checkNotNullParameter(idCaste, "<set-?>");
        this.idCaste = idCaste;
    }

    public final void setIdReligion(String idReligion) {
        Intrinsics.checkNotNullParameter(idReligion, "<set-?>");
        this.idReligion = idReligion;
    }

    public final void setIdSubcaste(String idSubcaste) {
        Intrinsics.checkNotNullParameter(idSubcaste, "<set-?>");
        this.idSubcaste = idSubcaste;
    }

    public final void setIntercaste(String intercaste) {
        Intrinsics.checkNotNullParameter(intercaste, "<set-?>");
        this.intercaste = intercaste;
    }

    public final void setMaritalStatus(String maritalStatus) {
        Intrinsics.checkNotNullParameter(maritalStatus, "<set-?>");
        this.maritalStatus = maritalStatus;
    }
}
