/*
 * Composable slot that ignores its NavBackStackEntry and renders PaymentSuccessScreen with no
 * arguments.
 */
package app.holders

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.PaymentSuccessScreen

internal val PaymentSuccessSlotLambda: @Composable (NavBackStackEntry) -> Unit = { _ ->
    PaymentSuccessScreen()
}
