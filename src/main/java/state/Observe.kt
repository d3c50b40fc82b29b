package state

import kotlinx.coroutines.flow.Flow

/** A fetcher's values as the screen observes them (its flow, which starts the fetch when collected). */
fun observe(values: Flow<Any?>): Flow<Any?> = values
