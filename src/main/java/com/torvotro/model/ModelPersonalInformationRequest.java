/*
 * Holds twelve String values for one request in a mutable object. The constructor fills every
 * field at once. After that, each field has its own getter and setter with no checks, so a caller
 * may read or replace any value in any order. Nothing is parsed, trimmed or validated here: a
 * null, empty or malformed value is stored and returned exactly as given.
 */
package com.torvotro.model;

/**
 * Because the class is final, no subclass can override the accessors, so the final modifier on
 * each of them adds no further restriction.
 */
public final class ModelPersonalInformationRequest {
   private String idEducation;
   private String idOccupation;
   private String idAnnualIncome;
   private String idMotherTongue;
   private String idHeight;
   /**
    * idHeight and idWeight are plain Strings, so this class enforces no numeric range, unit or
    * format on them.
    */
   private String idWeight;
   private String bodyType;
   private String bloodGroup;
   private String diet;
   private String disability;
   private String smoking;
   private String drinking;

   /**
    * Every parameter is a String and they are matched only by position, so swapping two arguments
    * compiles and runs without any error. Pass them in this order: idEducation, idOccupation,
    * idAnnualIncome, idMotherTongue, idHeight, idWeight, bodyType, bloodGroup, diet, disability,
    * smoking, drinking.
    */
   public ModelPersonalInformationRequest(String idEducation, String idOccupation, String idAnnualIncome, String idMotherTongue, String idHeight, String idWeight, String bodyType, String bloodGroup, String diet, String disability, String smoking, String drinking) {
      this.idEducation = idEducation;
      this.idOccupation = idOccupation;
      this.idAnnualIncome = idAnnualIncome;
      this.idMotherTongue = idMotherTongue;
      this.idHeight = idHeight;
      this.idWeight = idWeight;
      this.bodyType = bodyType;
      this.bloodGroup = bloodGroup;
      this.diet = diet;
      this.disability = disability;
      this.smoking = smoking;
      this.drinking = drinking;
   }

   public final String getBloodGroup() {
      return this.bloodGroup;
   }

   public final String getBodyType() {
      return this.bodyType;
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

   public final String getIdAnnualIncome() {
      return this.idAnnualIncome;
   }

   public final String getIdEducation() {
      return this.idEducation;
   }

   public final String getIdHeight() {
      return this.idHeight;
   }

   public final String getIdMotherTongue() {
      return this.idMotherTongue;
   }

   public final String getIdOccupation() {
      return this.idOccupation;
   }

   public final String getIdWeight() {
      return this.idWeight;
   }

   public final String getSmoking() {
      return this.smoking;
   }

   public final void setBloodGroup(String bloodGroup) {
      this.bloodGroup = bloodGroup;
   }

   public final void setBodyType(String bodyType) {
      this.bodyType = bodyType;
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

   public final void setIdAnnualIncome(String idAnnualIncome) {
      this.idAnnualIncome = idAnnualIncome;
   }

   public final void setIdEducation(String idEducation) {
      this.idEducation = idEducation;
   }

   public final void setIdHeight(String idHeight) {
      this.idHeight = idHeight;
   }

   public final void setIdMotherTongue(String idMotherTongue) {
      this.idMotherTongue = idMotherTongue;
   }

   public final void setIdOccupation(String idOccupation) {
      this.idOccupation = idOccupation;
   }

   public final void setIdWeight(String idWeight) {
      this.idWeight = idWeight;
   }

   public final void setSmoking(String smoking) {
      this.smoking = smoking;
   }
}
