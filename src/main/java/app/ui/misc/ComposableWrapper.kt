package app.ui.misc

import androidx.compose.runtime.Composer
import h2.q_2
import kotlin.jvm.internal.Lambda
import jvmcalls.k_2
import m3.f1_2
import t2.o_2
import t2.*

/**
 * Re-invokes a composable that takes a modifier and content with the captured arguments.
 * [kind] picks which composable is called.
 */
class ComposableWrapper(
    @JvmField val modifier: o_2,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultMask: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            // Bit 0 is set on the captured flags for every kind, and the incoming i is ignored.
            // Kinds other than 0 and 1 call k_2.g.
            0 -> ek.f_2.e(modifier, content, composer, q_2.q(changedFlags or 1), defaultMask)
            1 -> f1_2.b(modifier, content, composer, q_2.q(changedFlags or 1), defaultMask)
            else -> k_2.g(modifier, content, composer, q_2.q(changedFlags or 1), defaultMask)
        }
    }
}
