package z1

import kotlin.jvm.internal.Lambda

/**
 * Accepts every e3_2; the shared l instance serves all callers.
 */
class a3_2(i: Int) : Lambda<Boolean>(i), Function1<e3_2, Boolean> {
    override fun invoke(p1: e3_2): Boolean = true

    companion object {
        @JvmField
        val l = a3_2(1)
    }
}
