// navigation.NavOptionsDsl stands for androidx.navigation's NavOptionsBuilder (whose pop-up fields and inner
// NavOptions.Builder are private there), and NavOptionsDsl.OptionsBuilder for NavOptions.Builder with readable fields.
package navigation

import androidx.navigation.NavOptions

/**
 * Unlike the library's NavOptionsBuilder, nothing here copies these fields into optionsBuilder, so
 * only values set on optionsBuilder reach build.
 */
class NavOptionsDsl {
    var launchSingleTop = false
    var restoreState = false
    var popUpToRoute: String? = null
    var popUpToId = -1
    var popUpToInclusive = false
    var popUpToSaveState = false
    val optionsBuilder = OptionsBuilder()

    class OptionsBuilder {
        var launchSingleTop = false
        var restoreState = false
        var popUpToRoute: String? = null
        var popUpToId = -1
        var popUpToInclusive = false
        var popUpToSaveState = false

        fun setPopUpTo(destinationId: Int, inclusive: Boolean, saveState: Boolean) {
            popUpToRoute = null
            popUpToId = destinationId
            popUpToInclusive = inclusive
            popUpToSaveState = saveState
        }

        fun build(): NavOptions {
            val builder = NavOptions.Builder().setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState)
            val route = popUpToRoute
            if (route != null) builder.setPopUpTo(route, popUpToInclusive, popUpToSaveState)
            else builder.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
            return builder.build()
        }
    }
}
