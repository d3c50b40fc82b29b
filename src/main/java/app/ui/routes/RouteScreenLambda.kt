package app.ui.routes

import androidx.compose.runtime.Composable
import app.core.navigation.ActionEvent
import app.lambdas.ComposeScope
import app.ui.TaxiDriverInfoScreen

// Содержимое маршрута: показывает экран информации о водителе такси
fun interface RouteScreenLambda {

    @Composable
    operator fun invoke(state: ComposeScope, event: ActionEvent)

    companion object {
        // Both arguments are ignored, so every call shows the same TaxiDriverInfoScreen.
        val instance: RouteScreenLambda = RouteScreenLambda { _, _ ->
            TaxiDriverInfoScreen()
        }
    }
}
