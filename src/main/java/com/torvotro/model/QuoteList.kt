/*
 * Holds one page of results typed only as Any, alongside its page number, item counts and total
 * pages.
 */
package com.torvotro.model

data class QuoteList(
        val count: Int,
        val lastItemIndex: Int,
        val page: Int,
        val results: List<Any>,
        val totalCount: Int,
        val totalPages: Int
)
