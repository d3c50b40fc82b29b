// The lazy layout semantics' indexForKey (R8-merged lambda, kind 0): the index of the item with that key, or -1.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package lazylayout

import scrolling.ScrollPosition

class KeyIndexLambda(private val position: ScrollPosition, private val kind: Int) : (Any) -> Int {
    override fun invoke(needle: Any): Int {
        val itemProvider = position()
        for (index in 0 until itemProvider.itemCount) {
            if (itemProvider.getKey(index) == needle) return index
        }
        return -1
    }
}
