/*
 * Pairs a height identifier with a height value kept as text.
 */
package com.torvotro.screens.partnerChoice.model

data class HeightList(
    val id_height:String,
    val height_value:String
)
