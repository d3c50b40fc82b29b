// Stand-ins for compose-foundation's internal lazy-list item provider parts (LazyListIntervalContent, LazyItemScopeImpl,
// LazyListItemProviderImpl and LazyListState's nearest range): only what app/action/ActionRunner kind 0 calls.
package app.action

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.map.overlay.SpanContent

/** A list's items: how many, and each one's key (its index when it has none). */
class ContentState(val itemCount: Int, private val keys: (Int) -> Any?) {
    fun keyOf(index: Int): Any? = keys(index) ?: index
}

/** The scope the item content runs in. */
class ContentConfig

/** The item provider over a list's state, its items, their scope and the keys of the items near the visible ones. */
class ContentController(val state: LazyListState, val content: ContentState, val config: ContentConfig, val keyIndexMap: SpanContent) {
    val itemCount: Int get() = content.itemCount

    fun indexOf(key: Any?): Int = keyIndexMap.indexOf(key)
}

/** The span of indices around the first visible item that keys are kept for. */
class NearestRange(val span: State<Any?>)

val LazyListState.holder: NearestRange
    get() = NearestRange(derivedStateOf { firstVisibleItemIndex until firstVisibleItemIndex + layoutInfo.visibleItemsInfo.size })
