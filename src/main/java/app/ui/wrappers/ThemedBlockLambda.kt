/*
 * Composable function object that branches on _arity. A value of 0 calls
 * PollResultsContent.solidBackground with backgroundColor and the captured flags. A value of 1, or
 * any other value, makes one library call that also receives backgroundColor and
 * k_2.q(changedParam, p1).
 */
package app.ui.wrappers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import jvmcalls.k_2
import t2.*

class ThemedBlockLambda(
    @JvmField val changedParam: Int,
    @JvmField val _arity: Int,
    @JvmField val backgroundColor: Long
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // This constructor fixes _arity at 0, so its instances always take the solidBackground branch;
    // its parameters come in the reverse order of the primary ones.
    constructor(backgroundColor: Long, changedParam: Int) : this(changedParam, 0, backgroundColor)

    override fun invoke(p1: Composer, p2: Int) {
        when (_arity) {
            0 -> {
                PollResultsContent.solidBackground(
                    backgroundColor,
                    p1,
                    updateChangedFlags(changedParam or 1)
                )
            }

            1 -> {
                // The body is skipped only when p2 and 0xb is exactly 2 and the composer is
                // skipping. For example, p2 = 2 gives 0 after the xor and may skip, while p2 = 3
                // gives 1 and draws.
                if ((p2 and 0xb).xor(2) != 0 || !p1.skipping) {
                    androidx.compose.foundation.a_2.c(
                        k_2.q(changedParam, p1),
                        null,
                        androidx.compose.foundation.layout.d_2.t(t2.l_2.a, 21),
                        null,
                        null,
                        0.0f,
                        dg.e_2.f(5, backgroundColor),
                        p1,
                        440,
                        56
                    )
                } else {
                    p1.skipToGroupEnd()
                }
                return
            }

            else -> {
                if ((p2 and 0xb).xor(2) != 0 || !p1.skipping) {
                    z1.d4_2.a(
                        k_2.q(changedParam, p1),
                        null,
                        null,
                        backgroundColor,
                        p1,
                        56,
                        4
                    )
                } else {
                    p1.skipToGroupEnd()
                }
                return
            }
        }
    }
}
