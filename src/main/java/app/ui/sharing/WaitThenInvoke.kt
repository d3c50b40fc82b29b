/*
 * Runs locationState.c and then onShowLoading only if both endpoints are null and fewer than two
 * locations are selected; one selected location qualifies, two do not.
 */
package app.ui.sharing

import f2.r2_2
import f2.c

internal suspend fun WaitThenInvoke(startLocationSelected: Boolean?, endLocationSelected: Boolean?, selectedLocations: List<Any?>, locationState: r2_2, onShowLoading: () -> Unit) {
    if (startLocationSelected == null && endLocationSelected == null && selectedLocations.size < 2) {
        locationState.c()
        onShowLoading()
    }
}
