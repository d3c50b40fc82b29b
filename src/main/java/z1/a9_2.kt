/*
 * Composable function object that calls l.a with its captured m through s, the Composer, t with
 * bit 0 set through updateChangedFlags, and u; the incoming Int is ignored.
 */
package z1

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class a9_2(
    @JvmField val l: e9,
    @JvmField val m: Boolean,
    @JvmField val n: Boolean,
    @JvmField val o: InteractionSource,
    @JvmField val p: z8_2,
    @JvmField val q: z2.v0_2,
    @JvmField val r: Float,
    @JvmField val s: Float,
    @JvmField val t: Int,
    @JvmField val u: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        l.a(m, n, o, p, q, r, s, p1, updateChangedFlags(t or 1), u)
    }
}
