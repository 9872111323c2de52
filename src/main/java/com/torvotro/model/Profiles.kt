/*
 * Carries a profile's active flag, id, name, image URL and date-time, all as mutable strings.
 */
package com.torvotro.model

data class Profiles(
    var profileActive: String,
    var idProfile: String,
    var name: String,
    var imageUrl: String,
    var dateTime: String
)
