package app.cydezo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.ui.PhotoSection
import app.ui.ScreenComposables
import app.ui.BulletListDialog as TitledLines
import kotlinx.coroutines.flow.Flow
import java.io.File
import screens.runScreen

/**
 * app.ui's parking-photo composables (file class app.ui.ScreenComposablesKt2, which Kotlin cannot name) in the
 * explicit-composer form the restart lambdas of this package call them by.
 */
internal object ScreenComposablesKt2 {
    /** The screen's back button (ScreenComposables.BackButton); a disabled one takes no click. */
    fun BackButton(changed: Int, composer: Composer, onClick: () -> Unit, enabled: Boolean) =
        ScreenComposables.BackButton(if (enabled) onClick else ({}), composer, changed)

    /** The camera's photo picker (ScreenComposables.PhotoPicker) with the same arguments. */
    fun HeaderWaveIf(
        preview: Function6<*, *, *, *, *, *, *>, flashOn: Boolean, useFrontCamera: Boolean, captureRequests: Flow<*>,
        onPhotoTaken: (String) -> Unit, onError: (Exception) -> Unit, onCameraReady: () -> Unit, composer: Composer, changed: Int,
    ) = ScreenComposables.PhotoPicker(preview, flashOn, useFrontCamera, captureRequests, onPhotoTaken, onError, onCameraReady, composer, changed)

    /** The top bar's title column in [scope] (ScreenComposables.ContentColumn). */
    fun AppTitle(scope: RowScope, content: (ColumnScope, Composer, Int) -> Unit, composer: Composer, changed: Int) =
        ScreenComposables.ContentColumn(scope, content, composer, changed)

    /** app.ui.BulletListDialog: [title] over each item's line, with a close button that runs [onDismiss]. */
    fun BulletListDialog(title: String, items: List<*>, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        runScreen(composer, changed) { TitledLines(title, items.map { it.toString() }, onDismiss) }

    /** app.ui.PhotoSection; its second changed word only carries the compiler's flags and is not needed here. */
    fun PhotoSection(
        scope: BoxScope, imageFile: File?, selectedTabIndex: Int, imageCount: Int, capturing: Boolean, retakeLabel: String,
        onRetakeClick: () -> Unit, isLastStep: Boolean, loading: Boolean, submitLabel: String, nextLabel: String,
        onNextClick: () -> Unit, onFlashClick: () -> Unit, openCamera: () -> Unit, enabled: Boolean, isFlashOn: Boolean,
        onIndicatorClick: (Int) -> Unit, index: Int, composer: Composer, changed: Int, changed1: Int,
    ) = runScreen(composer, changed) {
        with(scope) {
            PhotoSection(
                imageFile, selectedTabIndex, imageCount, capturing, retakeLabel, onRetakeClick, isLastStep, loading,
                submitLabel, nextLabel, onNextClick, onFlashClick, openCamera, enabled, isFlashOn, onIndicatorClick, index,
            )
        }
    }

    /** The step's primary toggle: a tap runs [onClick]; checked while [checked]. */
    fun PrimaryButton(changed: Int, composer: Composer, onClick: () -> Unit, checked: Boolean) =
        app.ui.CheckIconButton(onClick, checked, composer, changed)

    /** The step's secondary toggle: a tap runs [onClick]; checked while [checked]. */
    fun SecondaryButton(changed: Int, composer: Composer, onClick: () -> Unit, checked: Boolean) =
        app.ui.CheckIconButton(onClick, checked, composer, changed)
}
