// itemlayout.* stand for compose-foundation's lazy-layout internals as the merged content lambdas read them. The
// library's own classes are internal or private to it (LazyLayoutItemContentFactory, its CachedItemContent,
// LazySaveableStateHolder), so each is seen through the members the lambdas use: the factory's item provider,
// saveable-state holder and measure scope; an item's remembered key and index; the holder's wrapped-holder state.
// ItemProvider is LazyLayoutItemProvider under the names the lambdas call (count, key at an index, index of a key).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package itemlayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

interface ItemProvider : LazyLayoutItemProvider {
    fun itemCount(): Int = itemCount
    fun keyAt(index: Int): Any = getKey(index)
    fun indexOf(key: Any): Int = getIndex(key)
}

interface ItemContentFactory {
    val itemProvider: () -> Any?
    val stateHolder: SaveableStateHolder
    /** The composable content of the item at index under key (what the prefetcher precomposes). */
    fun getContent(index: Int, key: Any?): @androidx.compose.runtime.Composable () -> Unit
    /** LazyLayoutMeasureScopeImpl(this, scope): the scope the lazy layout's measure policy runs in. */
    fun measureScope(scope: SubcomposeMeasureScope): Any
}

fun ItemMeasureScope(factory: ItemContentFactory, scope: SubcomposeMeasureScope): Any = factory.measureScope(scope)

/** An item's remembered content: its key, the index it was last seen at; clearContent drops the cached lambda. */
interface CachedItemContent {
    val key: Any
    var lastIndex: Int
    fun clearContent()
}

/** A saveable-state holder whose wrapped holder the content sets before it runs (registryState). */
interface RestorableScope {
    val registryState: MutableState<Any?>
}
