/*
 * Adapts a stored seed, wrapper and two-argument content lambda into a (Composer, Int) body. The
 * wrapper is cast to UiModifier for arity 0 and to TextStyleSpec for any other arity.
 */
package app.vehicle.ui

import androidx.compose.runtime.Composer
import composeruntime.RecomposeFlags
import modifier.UiModifier
import app.compose.support.SupportKt
import text.TextStyleSpec

/**
 * Composable lambda forwarding [seed], [wrapper] and [content] to one of two composables;
 * [arity] 0 selects the first, any other value the second.
 */
class ContentSlotLambda(val seed: Long, val wrapper: Any?, val content: (Any?, Any?) -> Any?, val changedFlags: Int, val arity: Int) : (Composer, Int) -> Unit {
    /**
     * The changed argument plays no part here. The changedFlags fixed at construction is used
     * instead, with its lowest bit set before RecomposeFlags.update, so 4 becomes 5.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val flags = changedFlags
        when (arity) {
            0 -> {
                HandleComposables.dispatchBySeed(
                    seed,
                    wrapper as UiModifier,
                    content,
                    composer,
                    RecomposeFlags.update(flags or 1)
                )
            }
            else -> {
                SupportKt.provideValue(
                    seed,
                    wrapper as TextStyleSpec,
                    content,
                    composer,
                    RecomposeFlags.update(flags or 1)
                )
            }
        }
    }
}
