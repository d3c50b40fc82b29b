/*
 * Wraps a CameraViewModel operation as a zero-argument function reference chosen by kind. Kind 0
 * navigates to noCameraFoundRoute, kind 1 stores true for the never-ask-again camera permission
 * flag, and kind 2 stores false. The name and signature passed to FunctionReferenceImpl are picked
 * by a parallel switch, so the reference reports the method that matches its kind.
 */
package app.camera

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import app.core.flows.NavigateToAction
import permissions.DataStorePermissionSettings
import tormevan.camera.ui.CameraViewModel
import routing.NavOptions
import androidx.datastore.preferences.core.edit

// Bound reference to one of three CameraViewModel actions, selected by kind.
class CameraViewModelAction(
    private val kind: Int,
    viewModel: CameraViewModel,
) : FunctionReferenceImpl(
    0,
    viewModel,
    CameraViewModel::class.java,
    when (kind) {
        /**
         * The first switch gives the method name that the reference reports, and the second gives
         * its JVM signature. The trailing V means the method returns void.
         */
        1 -> "setNeverAskAgainCameraPermission"
        2 -> "resetNeverAskAgainCameraPermission"
        else -> "onNoCameraFound"
    },
    when (kind) {
        1 -> "setNeverAskAgainCameraPermission()V"
        2 -> "resetNeverAskAgainCameraPermission()V"
        else -> "onNoCameraFound()V"
    },
    0,
), Function0<Any?> {

    override fun invoke() {
        // The receiver is the viewModel passed to the superclass constructor, cast back so its
        // members can be reached.
        val viewModel = receiver as CameraViewModel
        when (kind) {
            0 -> viewModel.navigation.navigate(
                NavigateToAction(
                    "noCameraFoundRoute",
                    NavOptions(true, false, -1, false, false, -1, -1, -1, -1),
                    null,
                ),
            )
            // DataStore edit is a suspending call, so it runs in a coroutine in viewModelScope.
            // Because of that, invoke returns before the preference is written, and the write is
            // cancelled if the scope ends first.
            1 -> viewModel.viewModelScope.launch {
                (viewModel.permissionSettings as DataStorePermissionSettings).dataStore.edit { preferences ->
                    preferences[DataStorePermissionSettings.NEVER_ASK_AGAIN_CAMERA_PERMISSION] = true
                }
            }
            else -> viewModel.viewModelScope.launch {
                (viewModel.permissionSettings as DataStorePermissionSettings).dataStore.edit { preferences ->
                    preferences[DataStorePermissionSettings.NEVER_ASK_AGAIN_CAMERA_PERMISSION] = false
                }
            }
        }
    }
}
