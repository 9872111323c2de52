/*
 * Holds the three FeaturedProfile fields plus one extra details string.
 */
package com.torvotro.model

/**
 * It shares no type with FeaturedProfile, so converting between the two needs explicit field
 * copying.
 */
data class FeaturedProfileList_ProfileDetails(var idProfile: String, var name: String, var imageUrl: String, var details: String)
