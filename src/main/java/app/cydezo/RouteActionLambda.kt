package app.cydezo

import androidx.navigation.NavOptionsBuilder

/**
 * The parking-photo screen's submit states (state -> state): kind 0 ends the submit (the done button stops
 * spinning), kind 1 starts it.
 */
class RouteActionLambda private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        PhotoUiState.copy(state as PhotoUiState, null, 0, false, kind == 1, false, false, 119)

    companion object {
        /** Ends the submit (after leaving for the location screen). */
        @JvmField val INSTANCE = RouteActionLambda(0)

        /** Ends the submit (after a failed upload). */
        @JvmField val DEFAULT = INSTANCE

        @JvmField val startSubmitting = RouteActionLambda(1)

        /** Opening the rating from the photo screen: the photo screen leaves the back stack. */
        /** Opening the photo screen from the end ride screen: one copy of it on top. */
        @JvmField val navOptionsBlock: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }

        @JvmField val RATE_RIDE_OPTIONS: (NavOptionsBuilder) -> Unit = {
            it.popUpTo("cydeZoRoute/{argumentPlaceholder}") { inclusive = true }
        }
    }
}
