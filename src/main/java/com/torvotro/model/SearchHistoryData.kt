/*
 * Wraps a mutable list of Profiles with its total and page counts, both kept as Strings.
 */
package com.torvotro.model

data class SearchHistoryData(
    var totalProfiles: String,
    var totalPages: String,
    var profiles: MutableList<Profiles>)
