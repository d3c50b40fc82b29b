/*
 * A composable entry point that renders RideScreens.JoinFleetScreen for this destination.
 */
package app.ui.fleetjoin

import androidx.compose.runtime.Composable
import app.ui.RideScreens
import o8.n_2
import o8.*

object JoinFleetScreenContent {
	@Composable
	operator fun invoke(navController: n_2) {
		RideScreens.JoinFleetScreen()
	}
}
