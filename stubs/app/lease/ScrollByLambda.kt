// The lazy layout semantics' scrollBy action (R8-merged lambda, kind 1): animates by the delta along the layout's axis.
package app.lease

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazylayout.LayoutState

class ScrollByLambda(
    private val vertical: Boolean,
    private val scope: CoroutineScope,
    private val state: LayoutState,
    private val kind: Int
) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        val delta = if (vertical) y else x
        scope.launch { state.animateScrollBy(delta) }
        return true
    }
}
