package support

import app.network.DataFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import tormevan.rider.data.support.SupportScreenResponse

/** The fetcher's results as the support load reads them; a failure the fetcher reports is thrown to the collector. */
internal val DataFetcher.result: Flow<SupportScreenResponse>
    get() {
        onError = { throw it }
        return flow.filterNotNull().map { it as SupportScreenResponse }
    }
