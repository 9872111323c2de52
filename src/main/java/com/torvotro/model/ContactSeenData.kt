/*
 * Carries a list of Profiles plus total counts for seen contacts.
 */
package com.torvotro.model

/**
 * It has the same shape as BlockedContactsData, but as a distinct type it never compares equal to
 * it.
 */
data class ContactSeenData (var totalProfiles : String,
                            var totalPages : String,
                            var profiles : List<Profiles>)
