/*
 * Pairs an occupation identifier string with its occupation name string.
 */
package com.torvotro.screens.partnerChoice.model

data class OccupationList(
    val id_occupation:String,
    val occupation_name:String
)
