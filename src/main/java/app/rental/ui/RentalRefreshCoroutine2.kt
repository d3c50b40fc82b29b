package app.rental.ui

import app.ui3.FeatureFlags

/**
 * Lets the feature flag refresh run from a coroutine.
 */
private suspend fun RentalRefreshCoroutine2(featureFlags: FeatureFlags) {
  featureFlags.refresh()
}
