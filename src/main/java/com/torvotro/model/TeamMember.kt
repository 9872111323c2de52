/*
 * Holds a team member's name, image, mobile and WhatsApp values as mutable strings.
 */
package com.torvotro.model

data class TeamMember(


    var name: String,
    var image: String,
    var mobile: String,
    var whatsapp: String
)
