/*
 * Dispatches on kind. Kinds 0 to 2 and any other kind forward content and changedFlags, with bit 0
 * set and passed through q_2.q, to a composable. Kinds 3 to 5 can first skip the call. Otherwise
 * they read a value from the composer by a key, wrap it as a single s1_2 entry, and pass it to
 * b_2.b along with content and flags shifted from changedFlags.
 */
package app.ui.misc

import androidx.compose.runtime.Composer
import app.encoder.ContentWrappers
import app.packs.ComposeErrors
import app.ui.CollectionUtils
import app.dispatch.b_2
import h2.p_2
import h2.q_2
import h2.s1_2
import kotlin.jvm.internal.Lambda
import app.ui5.j1_2
import app.ui5.l1_2
import app.ui5.l7_2
import h2.*
import z2.*

/**
 * Invokes the composable picked by [kind] with [content]; kinds 3 to 5 provide a content
 * color taken from the current theme around [content].
 */
class ThemedContentInvoker(
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            // Setting bit 0 of changedFlags before q_2.q is the same in kinds 0 to 2 and in the
            // else branch.
            0 -> ComposeErrors.Content(content, composer, q_2.q(changedFlags or 1))
            1 -> ContentWrappers.Content(content, composer, q_2.q(changedFlags or 1))
            2 -> l7_2.e(content, composer, q_2.q(changedFlags or 1))
            3 -> {
                // The mask 0xb tests bits 0, 1 and 3 of i, and the test passes only when bit 1 is
                // the one set among them. When impl.G() is also true, U() is called and content is
                // not invoked.
                if ((i and 0xb) == 2) {
                    val impl = composer as p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // shr 9 and 0x70 moves bits 13 to 15 of changedFlags to bits 4 to 6, and or 8 sets
                // bit 3. For example, changedFlags 0x2000 gives 0x10 or 8, which is 0x18.
                b_2.b(
                    arrayOf<s1_2>(
                        z1.s1_2.a.b(z2.s_2(((composer as p_2).m(l1_2.a) as j1_2).d())),
                    ),
                    content,
                    composer,
                    changedFlags shr 9 and 0x70 or 8,
                )
            }
            4 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // This works like kind 3, except that shr 15 takes bits 19 to 21 of changedFlags
                // into bits 4 to 6.
                b_2.b(
                    arrayOf<s1_2>(
                        z1.s1_2.a.b(z2.s_2(((composer as p_2).m(l1_2.a) as j1_2).d())),
                    ),
                    content,
                    composer,
                    changedFlags shr 15 and 0x70 or 8,
                )
            }
            5 -> {
                if ((i and 0xb) == 2) {
                    val impl = composer as p_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // This matches kind 4, but reads key f2.q0_2.a, takes field o, and wraps it with
                // f2.t0_2.a.
                b_2.b(
                    arrayOf<s1_2>(
                        f2.t0_2.a.b(
                            z2.s_2(((composer as p_2).m(f2.q0_2.a) as f2.o0_2).o),
                        ),
                    ),
                    content,
                    composer,
                    changedFlags shr 15 and 0x70 or 8,
                )
            }
            else -> CollectionUtils.Content(content, composer, q_2.q(changedFlags or 1))
        }
    }
}
