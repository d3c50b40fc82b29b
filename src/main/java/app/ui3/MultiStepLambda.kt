/*
 * Serves two unrelated call sites through one two-argument function, with kind deciding how data
 * and label are cast. Kind 0 takes an animation step, while any other kind draws the trailing
 * content of a list entry.
 */
package app.ui3

import androidx.compose.runtime.Composer
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui.bd_2
import twiga.app.R
import app.theme.ColorValue

// kind 0: offset/velocity update from the drag animation; any other kind: list item trailing content
class MultiStepLambda(
    val `data`: Any?,
    val label: Serializable?,
    val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val offset = (first as Number).toFloat()
                val velocity = (second as Number).toFloat()
                // Both values are written into the DragScopeHolder's state, and the offset is also
                // kept in the FloatRef that AnimateOffsetSuspend created.
                val state = (data as DragScopeHolder).state
                state.offsetState.j(offset)
                state.velocityState.j(velocity)
                (label as Ref.FloatRef).element = offset
            }
            else -> {
                val composer = first as Composer
                // Here first must be a Composer and second its flags; when the masked flags equal
                // 2 while skipping, the composition is skipped.
                if (((second as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = data as ListEntry
                // Entries of any type other than ClickableListItem draw nothing.
                if (entry is ClickableListItem) {
                    val text = label as String?
                    if (text != null) {
                        composer.startReplaceableGroup(-119262439)
                        // When a label is given, the bd_2.v marker is shown only on the entry
                        // whose text equals it; for example, label "A" marks an entry with text
                        // "A" but not one with text "B".
                        if (entry.text == text) {
                            bd_2.v(null, true, composer, 48, 1)
                        }
                        composer.endReplaceableGroup()
                    } else {
                        // Each branch opens its own group key, so the composer can tell the marker
                        // layout apart from the arrow layout. With no label, every clickable entry
                        // gets a muted arrow icon.
                        composer.startReplaceableGroup(-119262201)
                        z1.d4_2.a(
                            jvmcalls.k_2.q(R.drawable.ic_arrow_to_right, composer),
                            null,
                            null,
                            ColorValue.muted,
                            composer,
                            3128,
                            4
                        )
                        composer.endReplaceableGroup()
                    }
                }
            }
        }
    }
}
