/*
 * Fetches profile pages for a paged list by appending a page number to a base url and reading the
 * server reply. Paging calls load with keys from 1 upward and follows the returned prev and next
 * keys, while getRefreshKey picks the page to reload around.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ServerApi
import com.torvotro.model.AllProfile

class AllMatchesPagingSource(
    private val apiInterface: ServerApi,
    private val url: String
) : PagingSource<Int, AllProfile>() {

    override fun getRefreshKey(state: PagingState<Int, AllProfile>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, whichever is non-null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllProfile> {
        return try {
            // A null key marks the first load, so page 1 is requested.
            val nextPageNumber = params.key ?: 1
            val path = "$url/$nextPageNumber"
            val response = apiInterface.getAllMatchesByUrl(path)
            // With 5 total pages, page 3 gives keys 2 and 4, while page 5 returns no next key and
            // appending stops.
            LoadResult.Page(
                data = response.body()?.data?.allProfiles!!,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (nextPageNumber < response.body()?.data?.totalPages!!.toInt()
                ) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
