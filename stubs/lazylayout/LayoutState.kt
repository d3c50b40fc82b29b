// Stands for compose-foundation's LazyLayoutSemanticState (internal there): what the lazy layout's semantics read and
// the scroll actions they run.
package lazylayout

import androidx.compose.ui.semantics.CollectionInfo

interface LayoutState {
    val firstVisibleItemScrollOffset: Int
    val firstVisibleItemIndex: Int
    val canScrollForward: Boolean

    fun collectionInfo(): CollectionInfo

    suspend fun animateScrollBy(delta: Float)

    suspend fun scrollToItem(index: Int)

    /** An estimate: the sizes of the items above the viewport are unknown, so each counts 500. */
    fun pseudoScrollOffset(): Float = (firstVisibleItemScrollOffset + firstVisibleItemIndex * 500).toFloat()

    fun pseudoMaxScrollOffset(): Float = if (canScrollForward) pseudoScrollOffset() + 100 else pseudoScrollOffset()
}
