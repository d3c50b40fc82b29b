/*
 * Composable lambda that calls content with the negation of the state's current value, so a true
 * state is passed on as false. Both mode branches take the same path.
 */
package app.ui.sharing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Invokes [content] with the negated value of [state]. */
class ToggleContentLambda(
    val content: (Boolean, Composer, Int) -> Unit,
    val state: State<Boolean>,
    val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The same flag value is passed to content whatever changed value came in.
        val flags = 48
        when (mode) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // state.value is read during composition, so a change to the state makes this
                // lambda recompose.
                content(!state.value, composer, flags)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                content(!state.value, composer, flags)
                return
            }
        }
    }
}
