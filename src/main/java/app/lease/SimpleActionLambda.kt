/*
 * One Function1 with a fixed behavior per kind: kind 0 calls a() on the draw scope, and kinds 1
 * and 2 only cast their argument. Kind 3 sets the semantics property t3.r_2.d to t3.f_2.d, and
 * kind 4 returns a new k1.r2_2 built from an Int. The companion keeps one instance per kind.
 */
package app.lease

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import o3.a
import t3.a
import t3.d

class SimpleActionLambda(private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                ((p1 as DrawScope) as o3.j0_2).a()
                Unit
            }
            1 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            2 -> {
                (p1 as Number).toLong()
                Unit
            }
            3 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                val role = t3.f_2.d
                t3.r_2.d.a(semantics, role)
                Unit
            }
            else -> {
                val initial = (p1 as Number).toInt()
                k1.r2_2(initial)
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_ACTION = SimpleActionLambda(0)

        @JvmField
        val EMPTY_PARAM = SimpleActionLambda(1)

        @JvmField
        val EMPTY_LONG = SimpleActionLambda(2)

        @JvmField
        val RESET_SELECTION = SimpleActionLambda(3)

        @JvmField
        val CREATE_STATE = SimpleActionLambda(4)
    }
}
