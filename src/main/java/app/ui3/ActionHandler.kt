/*
 * Bundles several unrelated callbacks into one function object chosen by kind, with source and
 * target holding each kind's inputs, cast when used. Kind 0 rebuilds drag anchors from a measured
 * size and re-targets the drag state. Kinds 1 and 4 add semantics actions through the second
 * invoke. Kind 2 records which visible list item has a key, and that item's offset. Kind 3
 * launches an animation, and any other kind scrolls by the change in an animated value. A kind
 * paired with inputs of the wrong types fails with a ClassCastException at call time, not at
 * construction.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.unit.IntSize
import app.widgets.ZoneState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionHandler(val kind: Int, val source: Any?, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // source is a factory that turns the measured IntSize into the anchor set for this
                // layout.
                val anchors = (source as (IntSize) -> MapDraggableAnchors<ZoneState>).invoke(p1 as IntSize)
                val state = target as FeatureFlags
                // Collapsed stays Collapsed. Expanded is kept only if the new anchors still
                // contain an Expanded anchor; otherwise the target falls back to Collapsed. For
                // example, a size that no longer offers Expanded moves the target to Collapsed.
                val newTarget = when (state.dragState.currentValue) {
                    ZoneState.Collapsed -> ZoneState.Collapsed
                    ZoneState.Expanded ->
                        if (anchors.anchorMap.containsKey(ZoneState.Expanded)) ZoneState.Expanded
                        else ZoneState.Collapsed
                }
                val dragState = state.dragState
                // Anchors are compared with equals, so a new measurement that yields equal anchors
                // changes nothing.
                if (dragState.anchors != anchors) {
                    dragState.anchors = anchors
                    val snap = SnapToTarget(0, dragState, newTarget)
                    // Snap right away unless a drag currently holds the mutex
                    val mutex = dragState.dragMutex.mutex
                    val locked = mutex.tryLock(null)
                    if (locked) {
                        try {
                            snap.invoke()
                        } finally {
                            mutex.unlock()
                        }
                    }
                    // While a drag holds the mutex, the new target is only written to dragTarget
                    // and no snap happens.
                    if (!locked) {
                        dragState.dragTarget = newTarget
                    }
                }
            }
            1 -> invoke(p1 as SemanticsPropertyReceiver)
            2 -> {
                val holder = source as PickerState
                val listState: LazyListState = holder.listState
                val found = listState.layoutInfo.visibleItemsInfo
                    .firstOrNull { it.key == target }
                // The selected index becomes null when no visible item carries the key in target.
                holder.selectedIndex.value = found?.index
                val items = listState.layoutInfo.visibleItemsInfo
                val selected = holder.selectedIndex.value
                // selectedIndex is an absolute list index, so subtracting firstVisibleItemIndex
                // turns it into a position in visibleItemsInfo. For example, selected 7 with first
                // visible 5 reads items[2]. A null selection reads the first visible item.
                val offset =
                    items[if (selected != null) selected - listState.firstVisibleItemIndex else 0].offset
                holder.itemOffset.update(offset)
            }
            3 -> {
                val amount = (p1 as Number).toFloat()
                val scope = source as CoroutineScope
                // The animation runs in a new coroutine, so invoke returns before it finishes.
                scope.launch(
                    block = AnimateToTarget(target as Animatable<*, *>, amount, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            4 -> invoke(p1 as SemanticsPropertyReceiver)
            else -> {
                val current = p1 as Animatable<*, *>
                val scrollScope = source as ScrollScope
                val value = (current.value as Number).toFloat()
                val ref = target as Ref.FloatRef
                // Scrolls only by the change since the last call, then stores the new value. For
                // example, ref 10 and value 25 scroll by 15 and leave ref at 25.
                scrollScope.scrollBy(value - ref.element)
                ref.element = (current.value as Number).toFloat()
            }
        }
    }

    /**
     * Builds the kind 1 handler, with the scope as source and the state as target.
     */
    constructor(state: FeatureFlags, scope: CoroutineScope) : this(1, scope, state)

    fun invoke(p1: SemanticsPropertyReceiver) {
        when (kind) {
            1 -> {
                val state = target as FeatureFlags
                // No expand or collapse action is added unless the anchor map holds more than one
                // entry.
                if (state.dragState.anchors.anchorMap.size > 1) {
                    if (state.isCollapsed()) {
                        // A collapsed state offers expand and any other state offers collapse,
                        // each run as a StateToggle on the same scope.
                        p1.expand(action = StateToggle(0, source as CoroutineScope, state))
                    } else {
                        p1.collapse(action = StateToggle(1, source as CoroutineScope, state))
                    }
                }
            }
            else -> {
                // For the other kind, source is the text given here and target is run by the
                // handler, which then reports true.
                t3.t_2.e(p1, source as String)
                t3.t_2.d(p1) { (target as () -> Unit)(); true }
            }
        }
    }
}
