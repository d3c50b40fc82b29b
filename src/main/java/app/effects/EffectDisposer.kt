package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What a state setter's DisposableEffect hands back (StateSetterLambda kind 8): when the effect
 * leaves the composition the state it set is cleared.
 */
class EffectDisposer(private val kind: Int, private val state: MutableState<Any?>) : DisposableEffectResult {
    override fun dispose() {
        state.value = null
    }
}
