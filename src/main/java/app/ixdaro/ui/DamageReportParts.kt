package app.ixdaro.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.localization2.text.translate
import app.ui.ScreenComposables
import coil.compose.AsyncImage
import components.DamageReportComponents
import components.RentalComponents
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import screens.runScreen

/*
 * The damage report's photo pieces that the restart lambdas of this package call on DamageReportComponents and
 * RentalComponents, with an explicit composer, drawn plainly from their arguments.
 */

/** The section's header: [text] in bold; a tap runs [onClick]. */
fun DamageReportComponents.sectionHeader(text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        Text(text, fontWeight = FontWeight.Bold, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp))
    }

/** The camera's photo picker (ScreenComposables.PhotoPicker) with the same arguments: [preview] drawn over the camera. */
fun DamageReportComponents.photoPicker(
    preview: Function6<*, *, *, *, *, *, *>, flashOn: Boolean, enabled: Boolean, captureRequests: Flow<Any?>,
    onPhotoTaken: (Any?) -> Unit, onError: (Any?) -> Unit, onCameraReady: () -> Unit, composer: Composer, changed: Int,
) = ScreenComposables.PhotoPicker(preview, flashOn, enabled, captureRequests, onPhotoTaken, onError, onCameraReady, composer, changed)

/**
 * The taken photo in [scope] ([photo], a tap runs [onView]) with its [caption] and, while [enabled] and not [readOnly],
 * the [retakeText] button (shown when [showRetake]) and the buttons that replace and delete the photo.
 */
fun DamageReportComponents.photoPreview(
    scope: BoxScope?, photo: File?, showRetake: Boolean, retakeText: String?, onReplace: () -> Unit, caption: String?,
    onView: () -> Unit, onDelete: () -> Unit, onRetake: () -> Unit, enabled: Boolean, readOnly: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = runScreen(composer, changed) {
    Column(Modifier.fillMaxWidth()) {
        caption?.let { Text(it) }
        if (photo != null) {
            AsyncImage(model = photo, contentDescription = caption, modifier = Modifier.fillMaxWidth().clickable(onClick = onView))
        }
        if (enabled && !readOnly) {
            if (showRetake) Button(onClick = onRetake, modifier = Modifier.fillMaxWidth()) { Text(retakeText ?: "\u21ba") }
            if (photo != null) {
                TextButton(onClick = onReplace) { Text("\u21c4") }
                TextButton(onClick = onDelete) { Text("\u2715") }
            }
        }
    }
}

/**
 * The photo capture sheet while [expanded]: a close button, the camera with [preview] over it (each photo to
 * [onPhotoTaken]), the shutter ([onCapture], while [visible] and not [loading]), retake and save.
 */
fun RentalComponents.photoCaptureSheet(
    expanded: Boolean, preview: Function6<*, *, *, *, *, *, *>?, onClose: () -> Unit, onPhotoTaken: ((Any?) -> Unit)?,
    onSave: () -> Unit, visible: Boolean, onCapture: () -> Unit, flashOn: Boolean?, onRetake: () -> Unit,
    onCameraReady: (() -> Unit)?, loading: Boolean, composer: Composer, changed: Int, defaults: Int,
) = runScreen(composer, changed) {
    if (expanded) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = onClose) { Text("\u2190") }
            if (preview != null) {
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    CameraPicker(preview, flashOn ?: false, onPhotoTaken ?: {}, onCameraReady ?: {})
                }
            }
            Button(onClick = onCapture, enabled = visible && !loading, modifier = Modifier.fillMaxWidth()) { Text("\u25cf") }
            Button(onClick = onRetake, enabled = !loading, modifier = Modifier.fillMaxWidth()) { Text("\u21ba") }
            Button(onClick = onSave, enabled = !loading, modifier = Modifier.fillMaxWidth()) { Text("\u2713") }
        }
    }
}

@Composable
private fun CameraPicker(preview: Function6<*, *, *, *, *, *, *>, flashOn: Boolean, onPhotoTaken: (Any?) -> Unit, onCameraReady: () -> Unit) =
    ScreenComposables.PhotoPicker(preview, flashOn, false, emptyFlow<Any?>(), onPhotoTaken, {}, onCameraReady, androidx.compose.runtime.currentComposer, 0)

/**
 * The damage report: a back button ([onBack]), the photo section (DamagePhotoSectionLambda: the add-photo header and
 * the camera with the taken photo's preview), and submit while [canSubmit].
 */
fun DamageReportComponents.damageReportScreen(
    translations: Localization, onBack: () -> Unit, photo: File?, onAdd: () -> Unit, onRemove: () -> Unit,
    onSubmit: () -> Unit, enabled: Boolean, captureRequests: Flow<Any?>, onPhotoTaken: (Any?) -> Unit,
    onError: (Any?) -> Unit, onRetry: () -> Unit, canSubmit: Boolean, onCancel: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = runScreen(composer, changed) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("\u2190") }
        Box(Modifier.weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            (DamagePhotoSectionLambda(
                translations, onAdd, enabled, photo, captureRequests, onPhotoTaken, onError, onBack, onSubmit, onRemove,
                onRetry, onCancel, !enabled,
            ) as (Any?, Any?) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        Button(onClick = onSubmit, enabled = canSubmit, modifier = Modifier.fillMaxWidth()) { Text(translate(translations, "photo.submit")) }
    }
}
