package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization2.text.translate
import app.startride.StartRideActions
import app.startride.StartRideTutorialSuccess
import screens.runScreen
import tormevan.app.ui.screens.startride.StartRideViewModel

/**
 * The start ride screen (startRideRoute) in its restart form, as app.startride.ComposeScreenHost and
 * screens.RentalScreens call it; bit 0 of [defaults] set (or no model given): the view model of the route's entry.
 */
fun StartRideScreen(viewModel: StartRideViewModel?, composer: Composer, changed: Int, defaults: Int) =
    runScreen(composer, changed) { StartRideBody(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

/**
 * The start ride screen in its plain form: the vehicle's title, its short START tutorial, the unlock button (StartRideActions 0: the start
 * request; a spinner while the model is loading), support (1) and the way back (2).
 */
@Composable
fun StartRideBody(viewModel: StartRideViewModel) {
    val strings by viewModel.analytics.observeLocalization().collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val tutorial by viewModel.rideState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(viewModel.args.title ?: translate(strings, "start.ride"), fontWeight = FontWeight.Bold)
        ShortTutorialSteps((tutorial as? StartRideTutorialSuccess)?.tutorialSteps, strings, endRide = false)
        PrimaryButton(
            onClick = StartRideActions(0, viewModel),
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            text = translate(strings, "unlock.button"),
            loading = loading == true,
        )
        TextButton(onClick = StartRideActions(1, viewModel)) { Text(translate(strings, "support.title")) }
        TextButton(onClick = StartRideActions(2, viewModel)) { Text(translate(strings, "close.button")) }
    }
}
