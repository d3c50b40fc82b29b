package app.rental.ui

import app.ui3.FeatureFlags
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the feature flags when run; the passed scope goes unused.
 */
class RepositoryFetchLambda(
    @JvmField val flags: FeatureFlags
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(flags: FeatureFlags, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(flags)

    override suspend fun invoke(scope: CoroutineScope) {
        flags.load()
    }
}
