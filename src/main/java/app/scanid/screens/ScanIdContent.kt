package app.scanid.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.localization2.Localization
import app.ui.ScreenComposables
import java.io.File
import kotlinx.coroutines.flow.Flow

/** The ID scan screen's content (app.ui.ScreenComposables.ScanIdContent) as a composable of this package, for its preview. */
@Composable
internal fun ScanIdContent(
    localization: Localization, onBack: () -> Unit, step: Int, photo: File?, stepCount: Int, onRetake: () -> Unit,
    flashOn: Boolean, onFlashToggle: () -> Unit, onCapture: () -> Unit, onOpenSettings: () -> Unit, onConfirm: () -> Unit,
    isLoading: Boolean, isLastStep: Boolean, captureRequests: Flow<Any?>, onPhotoTaken: (Any?) -> Unit, onError: (Any?) -> Unit,
    onSwitchCamera: () -> Unit,
) = ScreenComposables.ScanIdContent(
    localization, onBack, step, photo, stepCount, onRetake, flashOn, onFlashToggle, onCapture, onOpenSettings, onConfirm,
    isLoading, isLastStep, captureRequests, onPhotoTaken, onError, onSwitchCamera, currentComposer, 0, 0,
)
