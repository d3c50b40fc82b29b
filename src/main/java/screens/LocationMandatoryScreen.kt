package screens

import android.content.Intent
import android.provider.Settings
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.flows.PopBackStackUpToAction
import app.localization2.text.translate
import app.ui5.AlertContent
import androidx.compose.runtime.currentComposer
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel

/**
 * The location mandatory sheet (belmeTraRoute) with an explicit composer, as its route content and unnamed.ScreenContent
 * call it; bit 0 of [defaults] set (or no model given): the route's view model.
 */
fun LocationMandatoryScreen(viewModel: BelmeTraViewModel?, composer: Composer, changed: Int, defaults: Int) =
    runScreen(composer, changed) { LocationMandatorySheet(if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel) }

/**
 * The sheet in its plain form: the title and the subtitle its arguments name (its state's key once loaded), a button
 * to the system's location settings and one that closes the sheet.
 */
@Composable
fun LocationMandatorySheet(viewModel: BelmeTraViewModel) {
    val strings by viewModel.permissionRepository.observeLocalization().collectAsState()
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        // The location alert (AlertContent's location kind): its icon, the title, the subtitle key's text and the button to
        // the system's location settings; the sheet waits for no position.
        AlertContent(
            null, strings, false, state?.subtitleLocalizationKey ?: viewModel.args.subtitleLocalizationKey,
            { context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }, false, true,
        ).invoke(currentComposer, 0)
        TextButton(onClick = { viewModel.locationRepository.navigate(PopBackStackUpToAction("belmeTraRoute/{argumentPlaceholder}", true)) }) {
            Text(translate(strings, "alert.location.cancel"))
        }
    }
}
