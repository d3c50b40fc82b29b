package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** How the view models read a resource's results. */
object ResourceFlows {
    /** The values of the successful results; failures are skipped (what was shown stays). */
    fun <T> unwrap(results: Flow<Result<T>>): Flow<T> = results.mapNotNull { it.getOrNull() }
}
