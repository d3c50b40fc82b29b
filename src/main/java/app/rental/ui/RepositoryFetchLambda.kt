package app.rental.ui

import app.ui3.FeatureFlags
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the feature flags when run; the passed scope goes unused.
 */
class RepositoryFetchLambda(
    @JvmField val flags: FeatureFlags
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flags.load()
    }
}
