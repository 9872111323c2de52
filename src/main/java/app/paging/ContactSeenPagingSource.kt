/*
 * Supplies pages of contact-seen profiles to a paged list, requesting each page by number from the
 * server api. Keys start at 1, each load reports the neighbouring page numbers, and errors are
 * returned as results.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ServerApi

class ContactSeenPagingSource(private val apiInterface: ServerApi) : PagingSource<Int, Any>() {

    /**
     * If the anchor sits in a page whose prevKey is 2, the refresh key is 3; on page 1 prevKey is
     * null, so nextKey 2 minus 1 gives 1 again.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, whichever is non-null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPageNumber = params.key ?: 1
            val response = apiInterface.getContactSeen(nextPageNumber)
            LoadResult.Page(
                data = response.body()?.data?.profiles!!,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (nextPageNumber < response.body()?.data?.totalPages!!.toInt()) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
