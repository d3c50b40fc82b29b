package state

import app.network.DataFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** A fetcher's state as the flow of its values, from the first result on. */
fun observe(state: StateFlow<DataFetcher.Timestamped<Any?>?>): Flow<Any?> = state.filterNotNull().map { it.value }
