package app.ridehistory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import tormevan.rider.data.ridehistory.RideHistory

/**
 * The ride-history list's pages for one service ([controlFlow]: SHARING, RENTAL or TAXI), keyed by
 * page number from 1. An empty page ends the list; a failed request shows as the load's error.
 */
class RideHistoryPagingSource(
    private val repository: RideHistoryRepository,
    private val controlFlow: String,
) : PagingSource<Int, RideHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RideHistory> {
        val page = params.key ?: 1
        return try {
            val rides = repository.api.rideHistory(controlFlow, page, params.loadSize).rides
            LoadResult.Page(
                data = rides,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (rides.isEmpty()) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** A refresh starts again from the page nearest the last position read. */
    override fun getRefreshKey(state: PagingState<Int, RideHistory>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
}
