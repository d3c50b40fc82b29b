/*
 * Provides one two-argument function class that switches on kind: kind 0 returns an animation spec
 * from j1.f_2.t built with 0.0f, 400.0f and a threshold from me.ua_2.h(1, 1), and every other kind
 * compares two i1.t0_2 states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import i4.a
import kotlin.jvm.internal.Lambda

class AnimationSpecLambda(val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Two shared instances with kind 0 and kind 1; any kind other than 0 takes the comparison
     * path.
     */
    companion object {
        @JvmField
        val springSpec = AnimationSpecLambda(0)

        @JvmField
        val exitedCheck = AnimationSpecLambda(1)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val result = true
        when (kind) {
            0 -> {
                // Same spring spec whatever the two sizes are
                val initialSize = (first as i4.k_2).a
                val targetSize = (second as i4.k_2).a
                val thresholds = j1.h2_2.a
                val threshold = me.ua_2.h(1, 1)
                return j1.f_2.t(0.0f, 400.0f, i4.k_2(threshold), 1)
            }
            else -> {
                // True only when both states are PostExit
                val initial = first as i1.t0_2
                val target = second as i1.t0_2
                return if (initial != target || target != i1.t0_2.PostExit) false else result
            }
        }
    }
}
