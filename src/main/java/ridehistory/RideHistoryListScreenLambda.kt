/*
 * Composable navigation content that shows the ride-history list screen, using neither the
 * animation scope nor the back stack entry.
 */
package ridehistory

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.RideHistoryListScreen

@Composable
fun RideHistoryListScreenLambda(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    RideHistoryListScreen()
}
