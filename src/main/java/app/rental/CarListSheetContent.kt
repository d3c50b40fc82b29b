/*
 * Holds a column-scoped destination body that ignores its back stack entry and shows only the
 * sheet placeholder.
 */
package app.rental

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.RideScreens

val CarListSheetContent: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
    RideScreens.sheetPlaceholder()
}
