/*
 * Composable function object that passes its captured color, enabled flag and themeIndex to
 * PollResultsContent.tintedBox. The captured changed flags get bit 0 set and go through
 * updateChangedFlags, and the incoming Int is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.wrappers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class StyledComposableLambda(
    @JvmField val changedParam: Int,
    @JvmField val themeIndex: Int,
    @JvmField val color: Long,
    @JvmField val enabled: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        PollResultsContent.tintedBox(
            color,
            enabled,
            p1,
            updateChangedFlags(changedParam or 1),
            themeIndex
        )
    }
}
