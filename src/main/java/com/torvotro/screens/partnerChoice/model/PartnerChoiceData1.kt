/*
 * Wraps only a userActive string in a data class.
 */
package com.torvotro.screens.partnerChoice.model

data class PartnerChoiceData1(
    val userActive: String
)
