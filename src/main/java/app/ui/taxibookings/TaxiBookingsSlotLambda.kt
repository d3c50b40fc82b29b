/*
 * Column-scoped slot that ignores its back stack entry and renders TaxiScheduledRidesScreen with
 * no arguments taken from it.
 */
package app.ui.taxibookings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ui.TaxiScheduledRidesScreen

internal val TaxiBookingsSlotLambda: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
    TaxiScheduledRidesScreen()
}
