/*
 * Column content lambda that calls one of three button composables chosen by variant: 0 calls
 * ScreenComposablesKt2.BackButton, 1 calls ScreenComposables4.SurfaceButton, and any other value
 * calls ScreenComposables.IconButton. Each call gets 0, the composer, the captured action and
 * enabled, and is made only when visible is true. Every branch first runs the same changedFlags
 * test and may return through the composer before it reaches the button.
 */
package app.cydezo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.ui.ScreenComposables
import app.ui.ScreenComposables4
import h2.*

class ActionBarLambda(
    private val variant: Int,
    private val action: () -> Unit,
    private val visible: Boolean,
    private val enabled: Boolean
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // Skips the group when nothing changed.
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                if (visible) {
                    ScreenComposablesKt2.BackButton(0, composer, action, enabled)
                }
            }

            1 -> {
                // The mask keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and
                // bits 0 and 6 are clear: 16 and 48 pass, while 17 and 80 do not.
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                if (visible) {
                    ScreenComposables4.SurfaceButton(0, composer, action, enabled)
                }
            }

            else -> {
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                if (visible) {
                    ScreenComposables.IconButton(0, composer, action, enabled)
                }
            }
        }
    }
}
