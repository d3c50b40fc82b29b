package util

import flows.toStateFlow as resultStates

/** flows.toStateFlow under the package its callers import it from. */
fun <T> kotlinx.coroutines.flow.Flow<T>.toStateFlow() = resultStates()
