package tormevan.camera.ui

import androidx.lifecycle.ViewModel
import app.camera.CameraViewModelAction
import app.core.flows.Navigator
import app.permissions.PermissionChecker

/**
 * View model of the camera screens: the camera-permission "never ask again" setting and the
 * no-camera route. Each action's work stands in [CameraViewModelAction] under the same kind.
 */
class CameraViewModel(val permissionSettings: PermissionChecker, val navigation: Navigator) : ViewModel() {
    fun onNoCameraFound() = CameraViewModelAction(0, this).invoke()

    fun setNeverAskAgainCameraPermission() = CameraViewModelAction(1, this).invoke()

    fun resetNeverAskAgainCameraPermission() = CameraViewModelAction(2, this).invoke()
}
