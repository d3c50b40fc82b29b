// app.lists.ListScope stands for foundation's LazyListScope (the real type, by alias); ListScopeImpl is a list scope that
// takes a ComposableBlock as an item's content, handing the items on to the real scope.
package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.compose.blocks.ComposableBlock

typealias ListScope = LazyListScope

abstract class ListScopeImpl(private val scope: LazyListScope) : LazyListScope by scope {
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, block: ComposableBlock) =
        scope.items(count, key, contentType) { index -> block.invoke(this, index, currentComposer, 0) }
}
