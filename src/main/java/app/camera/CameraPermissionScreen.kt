/*
 * Runs the camera permission flow for a composable screen. It requests CAMERA through
 * rememberPermissionRequest and, once the permission is granted, shows the camera through
 * dialogContent. Otherwise it shows the rationale dialog while showRationale is true.
 * showRationale is shared state that is handed to the result handler and both dialog actions, and
 * the launched effect also sets it from the stored never-ask-again flag. Whichever branch is
 * shown, content is composed last with the camera-ready and flash-available flags and the
 * available width.
 */
package app.camera

import app.ui.screens.SetBooleanThenInvokeAction
import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import app.ui.screens2.DamageReportScreen.CameraPermissionRationale
import app.camera.RationaleConfirmAction as LambdaDispatcher
import handlers.PermissionResultHandler
import app.vehicle.ui.StateSetterLambda
import tasks.TaskQueue
import ui.dialogContent
import ui.rememberPermissionRequest

class CameraPermissionScreen(
    private val onPermissionGranted: () -> Unit,
    private val onPermissionDenied: () -> Unit,
    private val rationaleEnabled: Boolean,
    private val onPermissionRefused: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val taskQueue: TaskQueue,
    private val showCamera: Boolean,
    private val onToggleFlash: () -> Unit,
    private val onCameraError: (Exception) -> Unit,
    private val previewEnabled: Boolean,
    private val onRationaleConfirmed: () -> Unit,
    private val neverAskAgain: Boolean?,
    private val content: @Composable (BoxWithConstraintsScope, Boolean, Boolean, Dp) -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // This flag survives recomposition and chooses the rationale branch below.
        val showRationale = remember { mutableStateOf(false) }
        // The handler is recreated when rationaleEnabled or onPermissionRefused changes, so it
        // never keeps an old value. showRationale is already stable because it comes from
        // remember.
        val onPermissionResult = remember(rationaleEnabled, onPermissionRefused) {
            PermissionResultHandler(rationaleEnabled, showRationale, onPermissionRefused, 6)
        }
        val permissionRequest = rememberPermissionRequest(
            "android.permission.CAMERA",
            onPermissionGranted,
            onPermissionDenied,
            onPermissionResult,
        )
        // Both flags start false and change only through the setter lambdas given to
        // dialogContent. Their values then reach content.
        val cameraReady = remember { mutableStateOf(false) }
        val flashAvailable = remember { mutableStateOf(false) }
        if (permissionRequest.isGranted()) {
            // The setters are remembered without keys, so each is built once. The cast to
            // MutableState<Any?> lets one setter class serve both Boolean states.
            val onCameraReady = remember { StateSetterLambda(cameraReady as MutableState<Any?>, 14) }
            val onFlashAvailable = remember { StateSetterLambda(flashAvailable as MutableState<Any?>, 15) }
            dialogContent(
                lifecycleOwner,
                context,
                taskQueue,
                showCamera,
                onCameraReady,
                onToggleFlash,
                onFlashAvailable,
                onCameraError,
                previewEnabled,
            )
        } else if (showRationale.value) {
            val onDismiss = remember(onPermissionRefused) {
                SetBooleanThenInvokeAction(onPermissionRefused, showRationale)
            }
            // The handler is also keyed on permissionRequest, so a confirm always acts on the
            // current request.
            val onConfirm = remember(onRationaleConfirmed, permissionRequest) {
                LambdaDispatcher(onRationaleConfirmed, showRationale, permissionRequest, 22)
            }
            CameraPermissionRationale(onDismiss, onConfirm)
        }
        // Re-evaluated once the stored "never ask again" flag has been loaded.
        LaunchedEffect(neverAskAgain == null) {
            // The rationale appears here only when the stored flag is true and the permission is
            // still missing. A null value (not yet loaded) or false leaves it alone. The effect
            // key changes from true to false when loading finishes, so this check runs on the
            // first composition and again after the load.
            if (neverAskAgain == true && !permissionRequest.isGranted()) {
                showRationale.value = true
            }
        }
        // This line runs on every path, including when neither branch above matched.
        content(scope, cameraReady.value, flashAvailable.value, scope.maxWidth)
    }
}
