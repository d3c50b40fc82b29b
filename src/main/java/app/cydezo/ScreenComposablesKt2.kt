package app.cydezo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.ui.PhotoSection
import java.io.File
import screens.runScreen

/**
 * app.ui's parking-photo composables (file class app.ui.ScreenComposablesKt2, which Kotlin cannot name) in the
 * explicit-composer form the restart lambdas of this package call them by.
 */
internal object ScreenComposablesKt2 {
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
}
