package app.taxi.home

import androidx.paging.PagingSource
import app.ridehistory.RideHistoryPagingSource
import app.ridehistory.RideHistoryRepository
import tormevan.rider.data.ridehistory.RideHistory

/**
 * An R8-merged app lambda holding two captured values; [kind] picks its body. Kind 28 (the only one
 * in use): RideHistoryListViewModel's paging-source factory, a new RideHistoryPagingSource over the
 * repository ([first]) for the control flow ([second]) on each call.
 */
class g0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> PagingSource<Int, RideHistory> {
    override fun invoke(): PagingSource<Int, RideHistory> =
        RideHistoryPagingSource(first as RideHistoryRepository, second as String)
}
