/*
 * Holds one profile's id, name, image URL, active field and dateTime, all as Strings.
 */
package com.torvotro.model

data class RecentSearchProfiles(
    var profileActive: String,
    var idProfile: String,
    var name: String,
    var imageUrl: String,
    var dateTime: String)
