/*
 * Suspending function object that refreshes the feature flags each time it is invoked with a
 * coroutine scope.
 */
package app.rental.ui

import app.ui3.FeatureFlags
import kotlinx.coroutines.CoroutineScope

class RentalRefreshCoroutine2(val featureFlags: FeatureFlags) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    featureFlags.refresh()
  }
}
