package app.ui

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.localization2.Localization
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import tormevan.app.ui.screens.cydezo.CydeZoViewModel
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.analytics.ActionLambda
import twiga.app.R

// The photo screens' camera parts: the preview with its overlay, the flash and shutter buttons, taking a picture
// on each request, and the photo-steps layout.

/**
 * The camera preview filling its box, with the overlay drawn over it (given the modifier to lay out with and
 * whether a capture is running) and a back button. The camera is bound to imageCapture's use case; with no
 * camera on the device the preview stays black.
 */
@Composable
fun CameraView(
    overlay: @Composable (Modifier, Boolean) -> Unit,
    imageCapture: () -> ImageCapture,
    isFlashOn: Boolean,
    capturing: Boolean,
    onBack: () -> Unit,
    useBackCamera: Boolean,
) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        overlay(Modifier.fillMaxSize(), capturing)
        RoundIconButton(
            modifier = Modifier.statusBarsPadding().padding(16.dp).align(Alignment.TopStart),
            onClick = onBack,
            icon = R.drawable.ic_close,
            iconTint = Color.White,
            backgroundColor = Color.Black.copy(alpha = 0.4f),
        )
    }
}

/** The flash switch: the flashlight icon, white when on, dimmed when off. */
@Composable
fun FlashToggle(onClick: () -> Unit, isFlashOn: Boolean) {
    Box(
        modifier = Modifier.size(48.dp).clip(CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(R.drawable.flashlight_ic),
            contentDescription = null,
            tint = if (isFlashOn) Color.White else Color.White.copy(alpha = 0.5f),
        )
    }
}

/** The shutter button; while a capture runs (or when not enabled) it shows a spinner and takes no taps. */
@Composable
fun CaptureControl(onClick: () -> Unit, capturing: Boolean, enabled: Boolean) {
    SelectableCard(onClick = { if (enabled) onClick() }, loading = capturing || !enabled)
}

/**
 * Takes one picture for each value of captureRequests, for as long as the caller runs: the frame is written
 * upright to a new JPEG in the cache directory and the file goes to onImageCaptured; a failed capture goes to
 * onCaptureError.
 */
suspend fun captureOnRequest(
    captureRequests: Flow<*>,
    imageCapture: ImageCapture,
    context: Context,
    onImageCaptured: (File) -> Unit,
    onCaptureError: (Throwable) -> Unit,
) {
    captureRequests.collect {
        val result: Result<ImageProxy> = suspendCancellableCoroutine { continuation ->
            imageCapture.takePicture(
                ContextCompat.getMainExecutor(context),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        continuation.resume(Result.success(image))
                    }

                    override fun onError(exception: ImageCaptureException) {
                        continuation.resume(Result.failure(exception))
                    }
                },
            )
        }
        result.fold(
            onSuccess = { image ->
                try {
                    val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
                    withContext(Dispatchers.IO) { saveRotatedBitmap(image, file.path) }
                    onImageCaptured(file)
                } catch (e: Exception) {
                    onCaptureError(e)
                } finally {
                    image.close()
                }
            },
            onFailure = onCaptureError,
        )
    }
}

/**
 * Counts the photo screen's capture events for as long as the caller runs: each event the view model sends is
 * one more photo taken, so the step indicator can mark that many steps as visited.
 */
suspend fun observeCaptureEvents(viewModel: CydeZoViewModel, captureCount: MutableIntState) {
    viewModel.events.collect { captureCount.intValue += 1 }
}

/**
 * The photo steps: the current step's texts over the camera while no photo is taken for the step (showCamera), then
 * over the photo with the step indicator, retake and next/submit (submit on the last step).
 */
@Composable
fun CydeZoLayout(
    localization: Localization,
    selectedIndex: Int,
    steps: List<*>,
    onBack: () -> Unit,
    showCamera: Boolean,
    photo: File?,
    captureRequests: Flow<*>,
    onImageCaptured: (File) -> Unit,
    onCaptureError: (Throwable) -> Unit,
    onCloseCamera: () -> Unit,
    onRetake: () -> Unit,
    loading: Boolean,
    submitting: Boolean,
    onSubmit: () -> Unit,
    onOpenSettings: () -> Unit,
    onNext: () -> Unit,
    isFlashOn: Boolean,
    onIndicatorClick: (Int) -> Unit,
    captureCount: Int,
) {
    val isLastStep = selectedIndex >= steps.size
    Box(modifier = Modifier.fillMaxSize()) {
        if (showCamera && photo == null) {
            CameraPreviewScreen(
                { _, _ -> },
                isFlashOn,
                loading,
                captureRequests,
                onImageCaptured,
                onCaptureError,
                onCloseCamera,
            )
        } else {
            RoundIconButton(
                modifier = Modifier.statusBarsPadding().padding(16.dp).align(Alignment.TopStart),
                onClick = onBack,
                icon = R.drawable.ic_arrow_back,
                iconTint = Color.White,
                backgroundColor = Color.Black.copy(alpha = 0.4f),
            )
        }
        (steps.getOrNull(selectedIndex - 1) as? List<*>)?.let { texts ->
            Column(Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 72.dp).background(Color.Black.copy(alpha = 0.6f)).padding(12.dp)) {
                texts.forEach { Text(it.toString(), color = Color.White) }
            }
        }
        // The shutter asks the photo screen's model for a picture (ActionLambda 19: a new file to the camera's requests).
        val viewModel = hiltViewModel<CydeZoViewModel>()
        val context = LocalContext.current
        PhotoStepsOverlay(
            localization, photo, selectedIndex, steps.size, loading, onRetake, isLastStep, submitting,
            if (isLastStep) onSubmit else onNext, { ActionLambda(19, viewModel, context).invoke() }, !submitting, isFlashOn,
            onIndicatorClick, captureCount,
        )
    }
}

@Composable
private fun BoxScope.PhotoStepsOverlay(
    localization: Localization,
    photo: File?,
    selectedIndex: Int,
    stepCount: Int,
    capturing: Boolean,
    onRetake: () -> Unit,
    isLastStep: Boolean,
    submitting: Boolean,
    onNextClick: () -> Unit,
    onShutter: () -> Unit,
    enabled: Boolean,
    isFlashOn: Boolean,
    onIndicatorClick: (Int) -> Unit,
    captureCount: Int,
) {
    PhotoSection(
        photo, selectedIndex, stepCount, capturing, localization.translate("photo.retake"), onRetake, isLastStep,
        submitting, localization.translate("photo.submit"), localization.translate("photo.next"), onNextClick,
        {}, onShutter, enabled, isFlashOn, onIndicatorClick, maxOf(captureCount, selectedIndex),
    )
}
