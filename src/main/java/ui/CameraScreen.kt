package ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.camera.CameraPermissionScreen
import app.camera.CameraPreviewFactory
import app.camera.CameraPreviewLauncher
import app.flows.PreferenceFlagFlow
import app.permissions.PermissionRequester
import modifier.Modifier2
import panel.PanelStyle
import swipe.SwipeState
import tasks.TaskQueue
import tormevan.camera.ui.CameraViewModel

/**
 * A camera screen: the camera permission asked for (CameraPermissionScreen, its rationale after a refusal when
 * [rationaleEnabled]), then the camera facing as [backCamera] asks bound with the use case that [useCaseProvider] gives
 * for an executor, the torch as [flashOn]; [onNoCamera] runs when the device has no such camera. [content] is drawn
 * over the preview. [viewModel] keeps the rider's "never ask again" answer.
 */
@Composable
fun cameraScreen(
    content: @Composable (BoxWithConstraintsScope, Boolean, Boolean, Dp) -> Unit,
    useCaseProvider: (Boolean) -> Unit,
    flashOn: Boolean,
    backCamera: Boolean,
    onNoCamera: () -> Unit,
    rationaleEnabled: Boolean,
    viewModel: CameraViewModel,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val cameraProvider = remember(context) { q0.d_2.getInstance(context) }
    val neverAskAgain by remember(viewModel) {
        PreferenceFlagFlow(viewModel.permissionSettings.observePreferences(), 22)
    }.collectAsState(null)
    val onGranted: () -> Unit = remember(viewModel) { { viewModel.resetNeverAskAgainCameraPermission() } }
    val onRefused: () -> Unit = remember(viewModel) { { viewModel.setNeverAskAgainCameraPermission() } }
    // A refusal for good leaves only the app's settings page to allow the camera.
    val onOpenSettings: () -> Unit = remember(context) {
        {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    val screen = CameraPermissionScreen(
        onGranted, {}, rationaleEnabled, onRefused, lifecycleOwner, context, cameraProvider, backCamera, onNoCamera,
        useCaseProvider as (Exception) -> Unit, flashOn, onOpenSettings, neverAskAgain, content,
    )
    BoxWithConstraints(Modifier.fillMaxSize()) { screen(this) }
}

/**
 * The camera preview once the permission is granted: the preview view, and the camera bound to it (CameraPreviewLauncher)
 * whenever the lens asked for ([backCamera]) is not the one bound. [onCamerasKnown] is told whether both lenses exist,
 * [onFlashUnit] whether the bound camera has a flash; [onNoCamera] runs when no camera can be bound.
 */
@Composable
fun dialogContent(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    cameraProvider: TaskQueue,
    backCamera: Boolean,
    onCamerasKnown: (Boolean) -> Any?,
    onNoCamera: () -> Unit,
    onFlashUnit: (Boolean) -> Any?,
    useCaseProvider: (Exception) -> Unit,
    flashOn: Boolean,
) {
    val lensBound = remember { mutableStateOf(!backCamera) }
    val camera = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    val bind = remember(backCamera, context, cameraProvider, lifecycleOwner, useCaseProvider) {
        CameraPreviewLauncher(
            backCamera, lensBound, context, cameraProvider, onCamerasKnown as (Boolean) -> Unit, onNoCamera, lifecycleOwner,
            useCaseProvider, onFlashUnit as (Boolean) -> Unit, camera,
        )
    }
    AndroidView(factory = CameraPreviewFactory.FACTORY, modifier = Modifier.fillMaxSize(), update = bind)
}

/** [permission] asked for as the screen opens, unless already granted (app.ui.rememberPermissionRequest does the rest). */
@Composable
fun rememberPermissionRequest(
    permission: String,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onResult: (Boolean) -> Unit,
): PermissionRequester {
    val request = app.ui.rememberPermissionRequest(permission, onGranted, onDenied, onResult)
    LaunchedEffect(request) {
        if (!request.isGranted()) request.launchRequest()
    }
    return request
}

/** A switch that slides between off and on: [checked], changed through [onCheckedChange] while [enabled]. */
@Composable
fun AnimatedPanel(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier2,
    enabled: Boolean,
    style: PanelStyle,
    state: SwipeState,
    animate: Boolean,
) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
}
