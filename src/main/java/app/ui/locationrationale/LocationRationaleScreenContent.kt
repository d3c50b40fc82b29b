/*
 * Holds one composable lambda that draws LocationRationaleScreen and ignores the ActionEvent it is
 * given.
 */
package app.ui.locationrationale

import androidx.compose.runtime.Composable
import app.ui.LocationRationaleScreen
import navigation.ActionEvent

public object LocationRationaleScreenContent {
    public val instance: @Composable (ActionEvent) -> Unit =
        { snackbarData ->
            LocationRationaleScreen()
        }
}
