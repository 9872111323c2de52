/*
 * Holds marital status, caste, education and occupation as string lists, unlike
 * ModelPartnerChoicePostRequest, with age and height bounds as from/to strings.
 */
package com.torvotro.screens.partnerChoice.model

data class PartnerChoice(
    val marital_status:List<String>,
    val age_from:String,
    val age_to:String,
    val height_from:String,
    val height_to:String,
    val caste:List<String>,
    val education:List<String>,
    val occupation:List<String>
)
