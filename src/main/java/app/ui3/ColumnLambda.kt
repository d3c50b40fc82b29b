/*
 * Composes the sheet scaffold: it wraps a ScrollableContentLambda as the sheet body, remembers an
 * action tied to the feature state, and passes content, body, width and that action to
 * ContentColorHolder.sheetScaffold.
 */
package app.ui3

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.ef_2

class ColumnLambda(
    val content: Function3<*, *, *, *>,
    val width: Float,
    val state: FeatureFlags,
    val enabled: Boolean,
    val elevation: Float,
    val padding: z2.v0_2,
    val gap: Float,
    val startRadius: Long,
    val endRadius: Long,
    val header: Function3<*, *, *, *>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // When the masked flags equal 2 and the composer reports skipping, the whole group is
        // skipped and nothing below runs.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The constructor fields reach ScrollableContentLambda by position, so width becomes
            // its minHeight and elevation its maxHeight.
            val body = ef_2.n(
                composer,
                -656030239,
                ScrollableContentLambda(enabled, state, width, elevation, padding, gap, startRadius, endRadius, header)
            )
            composer.startReplaceableGroup(-11817265)
            val changed = composer.changed(state)
            var remembered = composer.rememberedValue()
            // The ActionHandlerFactory is rebuilt only when state changes or on the first
            // composition; in every other case the remembered instance is reused.
            if (changed || remembered === Composer.Empty) {
                remembered = ActionHandlerFactory(state, 1)
                composer.updateRememberedValue(remembered)
            }
            val action = remembered as Function0<*>
            composer.endReplaceableGroup()
            // The width value is passed here as well as to the body.
            ContentColorHolder.sheetScaffold(content, body, width, action, composer, 0x30)
        }
    }
}
