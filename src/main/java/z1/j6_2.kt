/*
 * Fields l through C match n6_2.b's leading parameters in the same order, and D, E and F carry its
 * trailing ints. The only value taken from the caller is the Composer.
 */
package z1

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import gr.a
import t2.*

// Recomposition lambda that calls n6_2.b again with the captured arguments.
class j6_2(
    @JvmField val l: t2.o_2,
    @JvmField val m: ScaffoldState,
    @JvmField val n: (Any?, Any?) -> Any?,
    @JvmField val o: (Any?, Any?) -> Any?,
    @JvmField val p: (Any?, Any?, Any?) -> Any?,
    @JvmField val q: (Any?, Any?) -> Any?,
    @JvmField val r: Int,
    @JvmField val s: Boolean,
    @JvmField val t: (Any?, Any?, Any?) -> Any?,
    @JvmField val u: Boolean,
    @JvmField val v: z2.v0_2,
    @JvmField val w: Float,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: (Any?, Any?, Any?) -> Any?,
    @JvmField val D: Int,
    @JvmField val E: Int,
    @JvmField val F: Int
) : kotlin.jvm.internal.l_2(2), (Any?, Any?) -> Any? {

    // The caller's Int is converted and then dropped. D is ORed with 1, and D and E pass through
    // h2.q_2.q, while F passes unchanged. Every call therefore uses the flags captured at
    // construction.
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        (second as Number).toInt()
        n6_2.b(
            l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, composer,
            h2.q_2.q(D or 1), h2.q_2.q(E), F
        )
        return gr.x_2.a
    }
}
