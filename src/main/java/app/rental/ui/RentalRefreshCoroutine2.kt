package app.rental.ui

import app.ui3.FeatureFlags

/**
 * Lets the feature flag refresh run from a coroutine.
 */
class RentalRefreshCoroutine2(val featureFlags: FeatureFlags) : suspend (es.e0_2) -> Unit {
  override suspend fun invoke(scope: es.e0_2) {
    featureFlags.refresh()
  }
}
