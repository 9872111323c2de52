/*
 * Pairs a caste identifier string with its caste name string.
 */
package com.torvotro.screens.partnerChoice.model

data class CasteList(
    val id_cast:String,
    val cast_name:String
)
