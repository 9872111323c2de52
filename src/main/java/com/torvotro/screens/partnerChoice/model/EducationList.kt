/*
 * Pairs an education identifier string with its education name string.
 */
package com.torvotro.screens.partnerChoice.model

data class EducationList(
    val id_education:String,
    val education_name:String
)
