/*
 * Provides one shared composable route content, which ignores its scope and event and renders the
 * taxi driver info screen.
 */
package app.ui.routes

import androidx.compose.runtime.Composable
import app.core.navigation.ActionEvent
import app.lambdas.ComposeScope
import androidx.compose.runtime.currentComposer
import screens.DriverScreens.TaxiDriverInfoScreen

// Содержимое маршрута: показывает экран информации о водителе такси
fun interface RouteScreenLambda {

    @Composable
    operator fun invoke(state: ComposeScope, event: ActionEvent)

    companion object {
        // JvmField makes instance a static field of RouteScreenLambda.
        @JvmField
        val instance: RouteScreenLambda = RouteScreenLambda { _, _ ->
            TaxiDriverInfoScreen(null, currentComposer, 0, 1)
        }
    }
}
