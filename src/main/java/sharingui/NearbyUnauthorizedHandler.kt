package sharingui

import app.network.DataFetcher
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import kotlin.coroutines.Continuation

/** A 401 from the nearby-vehicle fetch: the session is refreshed, then the vehicles are fetched again. */
class NearbyUnauthorizedHandler(
    private val viewModel: SharingHomeViewModel,
    private val fetcher: DataFetcher,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.riderRepository.refresh()
        fetcher.reload()
    }
}
