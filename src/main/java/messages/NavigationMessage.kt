package messages

import java.io.Serializable

/**
 * What the API error dialog reports back to the screen that opened it (under NavigationResult.ApiErrorNavigationResult):
 * [route] is the result code of the button pressed (DialogArgs.primaryResult or secondaryResult). Serializable, as a
 * SavedStateHandle value must be.
 */
data class NavigationMessage(@JvmField val route: String?) : Serializable
