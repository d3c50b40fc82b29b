package bw

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.ui.LoadingIndicator
import app.ui.ScreenComposables
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.ScanIdContent: the camera while the current
 * side has no photo (a picture is taken for each value of captureRequests), the photo bar (flash, shutter, switch
 * camera; retake and next/done once there is a photo), the back button, and a spinner while loading. The shutter
 * runs onOpenSettings, the argument that ScanIdScreen fills with the action that makes the photo's file and asks
 * for the picture; onCapture goes to the camera as its ready callback.
 */
class o_2(
    private val localization: Localization,
    private val step: Int,
    private val onBack: () -> Unit,
    private val isLoading: Boolean,
    private val photo: File?,
    private val isLastStep: Boolean,
    private val captureRequests: Flow<*>,
    private val onPhotoTaken: (Any?) -> Any?,
    private val onError: (Any?) -> Any?,
    private val onSwitchCamera: () -> Unit,
    private val stepCount: Int,
    private val onRetake: () -> Unit,
    private val flashOn: Boolean,
    private val onFlashToggle: () -> Unit,
    private val onCapture: () -> Unit,
    private val onOpenSettings: () -> Any?,
    private val onConfirm: () -> Unit,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            Box(modifier = Modifier.fillMaxSize()) {
                if (photo == null) {
                    ScreenComposables.PhotoPicker(NoOverlay, flashOn, false, captureRequests, onPhotoTaken, onError, onCapture, currentComposer, 0)
                }
                ScreenComposables.ReservationHeader(
                    this, photo, step, stepCount, flashOn, !isLoading,
                    localization.translate("signup.image.retake"), onRetake, isLastStep,
                    localization.translate("signup.image.done"), localization.translate("signup.image.next"),
                    onConfirm, onFlashToggle, { onOpenSettings() }, onSwitchCamera, true, currentComposer, 0, 0,
                )
                Box(modifier = Modifier.statusBarsPadding().padding(8.dp)) {
                    ScreenComposables.BackButton(onBack, currentComposer, 0)
                }
                if (isLoading) {
                    LoadingIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The camera's overlay: none on this screen. */
    private object NoOverlay : (Any?, Any?, Any?, Any?, Composer, Int) -> Unit {
        override fun invoke(scope: Any?, ready: Any?, flash: Any?, width: Any?, composer: Composer, changed: Int) {}
    }
}
