package tormevan.camera.ui.permission

import androidx.lifecycle.ViewModel
import app.localization2.StringResolver
import app.permissions.PermissionChecker
import app.scancode.ScreenActionLambda
import kotlinx.coroutines.flow.StateFlow

/**
 * The camera permission rationale dialog's view model: its texts come from [localizationRepository], and
 * [isPermanentlyDenied] tells whether the rider denied the camera for good, so the dialog offers the settings.
 */
class CameraPermissionRationaleViewModel(
    val localizationRepository: StringResolver,
    val preferencesRepository: PermissionChecker,
) : ViewModel() {
    /** Read from the stored preferences while collected (ScreenActionLambda kind 21); false until they emit. */
    @Suppress("UNCHECKED_CAST")
    val isPermanentlyDenied: StateFlow<Boolean> by lazy { ScreenActionLambda(21, this).invoke() as StateFlow<Boolean> }
}
