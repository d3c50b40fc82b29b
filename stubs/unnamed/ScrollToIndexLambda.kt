// The lazy layout semantics' scrollToIndex action (R8-merged lambda, kind 11): jumps to an index the provider holds.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazylayout.LayoutState
import scrolling.ScrollPosition

class ScrollToIndexLambda(
    private val position: ScrollPosition,
    private val scope: CoroutineScope,
    private val state: LayoutState,
    private val kind: Int
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        val itemProvider = position()
        require(index >= 0 && index < itemProvider.itemCount) {
            "Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})"
        }
        scope.launch { state.scrollToItem(index) }
        return true
    }
}
