/*
 * Holds a title and address, both non-null mutable strings, compared by value.
 */
package com.torvotro.model

data class OfficeLocation(
    var title: String,
    var address: String
)
