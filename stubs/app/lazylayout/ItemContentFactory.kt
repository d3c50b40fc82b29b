// app.lazylayout.ItemContentFactory / ItemReusePolicy stand for compose-foundation's older LazyLayoutItemContentFactory
// and LazyLayoutItemReusePolicy (internal there; the copy merged into the app): the factory caches one composable
// content per item key (ContentLambda kind 3 runs it) and hands the lazy layout's measure policy the merged
// LazyLayoutMeasureScopeImpl (the library's interface is sealed), which subcomposes and measures items by index; the reuse policy keeps up to 7 slots per content type and reuses a slot
// only for the same content type.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints
import app.compose.density.ContentLambda
import itemlayout.CachedItemContent

class ItemContentFactory(
    override val stateHolder: SaveableStateHolder,
    override val itemProvider: () -> Any?
) : itemlayout.ItemContentFactory {
    private val lambdasCache = mutableMapOf<Any?, CachedContent>()

    private fun provider(): LazyLayoutItemProvider = itemProvider() as LazyLayoutItemProvider

    /** The content type of the item under key: the cached one, else the provider's for the key's index. */
    fun getContentType(key: Any?): Any? {
        val cached = lambdasCache[key]
        if (cached != null) return cached.type
        if (key == null) return null
        val provider = provider()
        val index = provider.getIndex(key)
        return if (index != -1) provider.getContentType(index) else null
    }

    override fun getContent(index: Int, key: Any?): @Composable () -> Unit {
        val cached = lambdasCache[key]
        val type = provider().getContentType(index)
        if (cached != null && cached.lastIndex == index && cached.type == type) return cached.content
        val created = CachedContent(index, key!!, type)
        lambdasCache[key] = created
        return created.content
    }

    override fun measureScope(scope: SubcomposeMeasureScope): Any = ItemMeasureScope(this, scope)

    private inner class CachedContent(initialIndex: Int, override val key: Any, val type: Any?) : CachedItemContent {
        override var lastIndex by mutableIntStateOf(initialIndex)
        private var current: (@Composable () -> Unit)? = null

        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit
            get() = current ?: (composableLambdaInstance(1403994769, true, ContentLambda(3, this@ItemContentFactory, this))
                as @Composable () -> Unit).also { current = it }

        override fun clearContent() {
            current = null
        }
    }

    /** LazyLayoutMeasureScopeImpl: the items measured at an index are kept for the rest of this measure pass. */
    class ItemMeasureScope(private val factory: ItemContentFactory, private val scope: SubcomposeMeasureScope) :
        SubcomposeMeasureScope by scope {
        private val placeablesCache = HashMap<Int, List<Placeable>>()

        fun measure(index: Int, constraints: Constraints): List<Placeable> = placeablesCache.getOrPut(index) {
            val key = factory.provider().getKey(index)
            val measurables = scope.subcompose(key, factory.getContent(index, key))
            List(measurables.size) { measurables[it].measure(constraints) }
        }
    }
}

class ItemReusePolicy(private val factory: ItemContentFactory) : SubcomposeSlotReusePolicy {
    private val countPerType = mutableMapOf<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val type = factory.getContentType(iterator.next())
            val count = countPerType[type] ?: 0
            if (count == 7) {
                iterator.remove()
            } else {
                countPerType[type] = count + 1
            }
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
}
