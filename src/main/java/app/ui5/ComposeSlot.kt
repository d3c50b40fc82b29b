/*
 * Acts as a two-argument callback whose behavior depends on kind. Kind 0 receives two floats for
 * an AnimationTarget, and every other kind runs as a composable body. Those bodies either wrap
 * captured content in a text style or call the captured slot with the stored value.
 */
package app.ui5

import androidx.compose.runtime.Composer
import app.ui.ComposableLambdas
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * slot and value change type by kind and are cast at each use, so a mismatch fails with
 * ClassCastException.
 */
class ComposeSlot(
    @JvmField val kind: Int,
    @JvmField val slot: Any?,
    @JvmField val value: Any?
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // The first argument goes to values.value and the second to values.velocity, each
                // through j.
                val floatValue = (p1 as Number).toFloat()
                val floatValue1 = (p2 as Number).toFloat()
                val values = (slot as AnimationTarget).values
                values.value.j(floatValue)
                values.velocity.j(floatValue1)
                // Remember the last reported value for the caller.
                (value as Ref.FloatRef).element = floatValue
            }
            // Every kind except 0 reaches the typed invoke through the same casts.
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            3 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        val zeroFlags = 0
        // Kind 0 never reaches this method through the two-argument invoke; called directly, it
        // would take the else branch.
        when (kind) {
            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // ThemeColorsHolder.contentStyle is provided as the text style around
                // WrappedContent(value, 7), which is composed under a fixed key.
                TextBlocks.provideTextStyle(
                    (slot as ThemeColorsHolder).contentStyle,
                    ComposableLambdas.compose(composer, 181426554, WrappedContent(value as Function2<*, *, *>, 7)),
                    composer,
                    48
                )
                return
            }
            // Kind 2 passes the ComposeProgress item, kind 3 passes the ComposeStep itself, and
            // the fallback passes the list with flags 8 instead of 0.
            2 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (slot as Function3<Any?, Composer, Int, Any?>).invoke((value as ComposeProgress).item, composer, zeroFlags)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (slot as Function3<Any?, Composer, Int, Any?>).invoke(value as ComposeStep, composer, zeroFlags)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (slot as Function3<Any?, Composer, Int, Any?>).invoke(value as List<*>, composer, 8)
                return
            }
        }
    }
}
