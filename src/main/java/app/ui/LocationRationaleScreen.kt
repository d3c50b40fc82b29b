package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The location rationale dialog as its route content calls it: PaymentScreensKt's, with the view model of the route's entry. */
@Composable
fun LocationRationaleScreen() {
    PaymentScreensKt.LocationRationaleScreen(null, currentComposer, 0, 1)
}
