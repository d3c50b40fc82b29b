package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import screens.ProfileScreens

/** The rental cancel booking dialog (screens.ProfileScreens.CancelBookingScreen) with the view model of the route's entry. */
@Composable
fun CancelBookingDialog(): Unit = ProfileScreens.CancelBookingScreen(null, currentComposer, 0, 1)
