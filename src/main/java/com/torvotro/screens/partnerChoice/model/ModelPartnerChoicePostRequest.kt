/*
 * Carries eight string fields; age and height ranges travel as separate from/to bounds, and caste,
 * education and occupation are single strings.
 */
package com.torvotro.screens.partnerChoice.model

data class ModelPartnerChoicePostRequest (

    val maritalStatus:String,
    val ageFrom:String,
    val ageTo:String,
    val heightFrom:String,
    val heightTo:String,
    val caste:String,
    val education:String,
    val occupation:String
)
