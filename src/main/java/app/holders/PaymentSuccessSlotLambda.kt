package app.holders

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import screens.PaymentSuccessScreen

/**
 * The back stack entry is ignored; the screen reads no route arguments.
 */
internal val PaymentSuccessSlotLambda: @Composable (NavBackStackEntry) -> Unit = { _ ->
    PaymentSuccessScreen()
}
