package app.ui.taxibookings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.TaxiScheduledRidesScreen

/**
 * The AnimatedVisibilityScope argument is ignored; the content fills the width and is capped at 200 dp tall.
 */
internal val TaxiBookingsLayoutLambda: @Composable (AnimatedVisibilityScope) -> Unit = { _ ->
    Column(
        modifier = Modifier.fillMaxWidth().height(200.dp),
    ) {
        TaxiScheduledRidesScreen()
    }
}
