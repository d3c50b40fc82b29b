/*
 * Destination content for the add-card route; it draws AddPaymentCardScreen with a null first
 * argument and ignores the back stack entry.
 */
package app.garvitec

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import screens.AddPaymentCardScreen

class GarviTecPreviewLambda {
    @Composable
    operator fun invoke(it: NavBackStackEntry) = AddPaymentCardScreen(null, currentComposer, 0, 1)

}
