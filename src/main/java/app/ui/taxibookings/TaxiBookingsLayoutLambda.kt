package app.ui.taxibookings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lambdas.l0_2
import ui.TaxiScheduledRidesScreen

/**
 * The l0_2 argument is ignored; the content fills the width and is capped at 200 dp tall.
 */
internal val TaxiBookingsLayoutLambda: @Composable (l0_2) -> Unit = { _ ->
    Column(
        modifier = Modifier.fillMaxWidth().height(200.dp),
    ) {
        TaxiScheduledRidesScreen()
    }
}
