/*
 * Adapts the registration restart call to app.ui.screens2.RegistrationScreen, passing the entry
 * before the controller and wrapping the event callback.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import tormevan.app.ui.screens.registration.RegistrationViewModel

/** The registration screen (app.ui.screens2.RegistrationScreen) as its restart lambda calls it, with an explicit composer. */
object RegistrationScreens {
    /**
     * Only bit 0 of changed reaches runScreen; the other change bits are dropped.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun registrationScreen(navController: NavController, entry: NavBackStackEntry, onEvent: Function1<*, *>, viewModel: RegistrationViewModel,
                           composer: Composer, changed: Int, defaults: Int) = runScreen(composer, changed and 1) {
        // The callback is cast to accept Any?, so each event reaches onEvent unchecked, and a
        // wrong argument type fails only when an event arrives.
        app.ui.screens2.RegistrationScreen(entry, navController, { (onEvent as Function1<Any?, Any?>).invoke(it) }, viewModel)
    }
}
