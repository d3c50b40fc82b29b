package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.endride.actions.EndRideActionHandler
import app.endride.actions.SuccessState
import app.endride.actions.TutorialCollector
import app.core.flows.NavigateToAction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.cydezo.CydeZoArgs
import tormevan.app.ui.screens.endride.EndRideArgs
import app.localization2.text.translate
import tormevan.app.ui.screens.endride.EndRideViewModel

/**
 * The end ride screen (endRideRoute) in its plain form: the vehicle's title, its short END tutorial, the end ride button (the
 * parking photo screen where the ride asks for photos, else the model's endRideWithCurrentLocation; loading until its request
 * completes), support (EndRideActionHandler 0) and the way back (1). While shown, a dismissed location-outdated dialog opens the
 * location-mandatory screen (TutorialCollector).
 */
@Composable
fun EndRideBody(viewModel: EndRideViewModel) {
    val strings by viewModel.repository.observeLocalization().collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()
    val tutorial by viewModel.uiState.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(viewModel.args.title ?: translate(strings, "end.ride"), fontWeight = FontWeight.Bold)
        ShortTutorialSteps((tutorial as? SuccessState)?.tutorialSteps, strings)
        PrimaryButton(
            onClick = {
                if (viewModel.args.cydeZoTexts.isNotEmpty()) {
                    viewModel.navigator.navigate(parkingPhotoRoute(viewModel.args))
                } else {
                    viewModel.loading.value = true
                    viewModel.endRideWithCurrentLocation()
                }
            },
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            text = translate(strings, "end.ride.button"),
            loading = loading,
        )
        TextButton(onClick = EndRideActionHandler(0, viewModel)) { Text(translate(strings, "support.title")) }
        TextButton(onClick = EndRideActionHandler(1, viewModel)) { Text(translate(strings, "close.button")) }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(viewModel) { with(TutorialCollector(lifecycle, viewModel)) { collect() } }
}

/** The parking photo screen for the ride's photo steps (cydeZoRoute), its args as escaped, URL-encoded JSON. */
private fun parkingPhotoRoute(args: EndRideArgs): NavigateToAction {
    val json = Moshi.Builder().build().adapter(CydeZoArgs::class.java)
        .toJson(CydeZoArgs(args.controlFlow, args.vehicleId, args.cydeZoTexts, args.damageReportingEnabled))
    val route = "cydeZoRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return NavigateToAction(route, NavOptions.Builder().setLaunchSingleTop(true).build(), null)
}
