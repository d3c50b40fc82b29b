package app.actions

import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.State
import app.belmetra.LocationPermissionChecker
import app.core.flows.PopBackStackUpToAction
import app.status.LocationStatus
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel

/**
 * The location mandatory screen's button (kind 4): with the permission granted and location on, the sheet closes;
 * otherwise the system's location settings open (the launcher is kept for a resolvable settings request, which
 * needs Play services' pending intent that this build does not have).
 */
class LocationActionHandler(
    private val checker: LocationPermissionChecker,
    private val viewModel: BelmeTraViewModel,
    @Suppress("unused") private val scope: CoroutineScope,
    private val locationState: State<*>,
    @Suppress("unused") private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val enabled = (locationState.value as LocationStatus?)?.enabled ?: true
        if (checker.check() && enabled) {
            viewModel.locationRepository.navigate(PopBackStackUpToAction("belmeTraRoute/{argumentPlaceholder}", true))
        } else {
            checker.context.startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
