/*
 * Wraps a list of Profiles together with total counts for blocked contacts.
 */
package com.torvotro.model

/**
 * Both totals are Strings, so callers must parse them before doing arithmetic.
 */
data class BlockedContactsData (var totalProfiles : String,
                            var totalPages : String,
                            var profiles : List<Profiles>)
