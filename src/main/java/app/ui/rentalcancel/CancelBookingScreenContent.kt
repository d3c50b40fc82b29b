/*
 * A composable entry point that renders CancelBookingDialog for this destination.
 */
package app.ui.rentalcancel

import androidx.compose.runtime.Composable
import app.ui.CancelBookingDialog
import o8.n_2
import o8.*

object CancelBookingScreenContent {
	@Composable
	operator fun invoke(navController: n_2) {
		CancelBookingDialog()
	}
}
