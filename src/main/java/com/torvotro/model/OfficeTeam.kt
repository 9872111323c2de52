/*
 * Groups a team name with its list of TeamMember entries, compared by value.
 */
package com.torvotro.model

data class OfficeTeam(
    var teamName: String,
    var teamMembers: List<TeamMember>
)
