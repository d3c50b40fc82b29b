/*
 * Six-argument box content that works out its own changed flags from the scope and the showRetake
 * argument. It skips when the flags match the unchanged pattern and the composer is skipping.
 * Otherwise it draws the photo preview with the translated retake label and the stored values.
 */
package app.ixdaro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import components.DamageReportComponents
import i4.e_2
import i4.a
import java.io.File
import kotlin.jvm.internal.Lambda
import localization.Translations
import localizedtext.TranslationReader

/** Photo preview content with the translated retake label. */
class RetakeButtonLambda(
    val state: Translations,
    val photo: File?,
    val onReplace: () -> Unit,
    val caption: String,
    val onView: () -> Unit,
    val onDelete: () -> Unit,
    val onRetake: () -> Unit,
    val enabled: Boolean,
    val readOnly: Boolean,
) : Lambda<Any?>(6), (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        val scope = p1 as BoxScope?
        p2 as Boolean
        val showRetake = p3 as Boolean
        (p4 as e_2).a
        val composer = p5 as Composer
        val changed = (p6 as Number).toInt()
        // If bits 0xe of changed are clear, the scope's own change check decides: 4 if it changed,
        // 2 if not.
        var flags = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // The same check for bits 0x380 uses showRetake: 256 if it changed, 128 if not.
        if ((changed and 0x380) == 0) {
            flags = flags or (if (composer.changed(showRetake)) 256 else 128)
        }
        // With changed = 0 and nothing changed, flags = 130, and 130 and 0xa28b = 130 ≠ 8322, so
        // the body runs. With changed = 0x2000, flags = 8322, so a skipping composer skips.
        if ((flags and 0xa28b) == 8322 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val retakeText = TranslationReader.get(state, "park.proof.retake", composer)
            // Only the scope bits and the showRetake bits of flags are forwarded, plus 0x40.
            DamageReportComponents.photoPreview(
                scope, photo, showRetake, retakeText, onReplace, caption, onView, onDelete, onRetake,
                enabled, readOnly, composer, (flags and 0xe) or 0x40 or (flags and 0x380), 0
            )
        }
        return Unit
    }
}
