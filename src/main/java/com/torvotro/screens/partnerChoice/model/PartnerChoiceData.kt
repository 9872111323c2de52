/*
 * Holds four option lists, one partner choice value and a userActive string together.
 */
package com.torvotro.screens.partnerChoice.model

data class PartnerChoiceData(
    val caste: List<CasteList>,
    val height: List<HeightList>,
    val education: List<EducationList>,
    val occupation: List<OccupationList>,
    val partner_choice: PartnerChoice,
    val userActive: String
)
