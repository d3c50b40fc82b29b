// app.ui.components.toResultFlow stands for kotlinx.coroutines' Flow.filterNotNull: a fetcher's results once there is one.
package app.ui.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

fun <T : Any> toResultFlow(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
