package app.camera

import androidx.compose.runtime.MutableState
import app.permissions.PermissionRequester

/**
 * The camera rationale's confirm button (its kind 22 in the shared lambda dispatcher): refused for good, it runs
 * [onSettings]; otherwise the rationale closes and the permission is asked for again.
 */
class RationaleConfirmAction(
    private val onSettings: () -> Unit,
    private val showRationale: MutableState<Boolean>,
    private val request: PermissionRequester,
    val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(settingsRequired: Boolean) {
        if (settingsRequired) {
            onSettings()
        } else {
            showRationale.value = false
            request.launchRequest()
        }
    }
}
