// Stands for androidx.compose.foundation.layout.Arrangement (its static fields and spacedBy).
package o1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object o_2 {
    /** Arrangement.Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    /** Arrangement.End */
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    /** Arrangement.Top */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Bottom */
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    /** Arrangement.Center */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Arrangement.SpaceBetween */
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
