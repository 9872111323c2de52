/*
 * Has the same shape as SearchHistoryData: String totals plus a mutable Profiles list.
 */
package com.torvotro.model

data class ShortlistedProfilesData(
    var totalProfiles: String,
    var totalPages: String,
    var profiles: MutableList<Profiles>)
