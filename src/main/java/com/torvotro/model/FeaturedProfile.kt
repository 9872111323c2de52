/*
 * A minimal profile value made of an identifier, a name and an image URL, all Strings.
 */
package com.torvotro.model

/**
 * As a data class, instances with equal field values compare equal.
 */
data class FeaturedProfile(var idProfile: String,
                           var name: String,
                           var imageUrl: String)
