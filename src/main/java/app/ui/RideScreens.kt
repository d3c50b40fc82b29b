package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Ride screens under the names the route contents call them by. */
object RideScreens {
    /**
     * The car list sheet's placeholder (carListRoute): the sheet holds no content of its own, only a line of height so
     * the bottom sheet has something to lay out.
     */
    @Composable
    fun sheetPlaceholder() {
        Spacer(modifier = Modifier.fillMaxWidth().height(1.dp))
    }
}
