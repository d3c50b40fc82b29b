package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until the flow gives its first result and returns it (a failure the flow throws propagates). */
suspend fun <T> awaitResult(flow: Flow<T>): T = flow.first()
