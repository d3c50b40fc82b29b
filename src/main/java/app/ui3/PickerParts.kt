package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * A list picker's state: its list, the index of the selected item (null before one is picked) and that item's
 * offset in the list, which ActionHandler kind 2 updates when an item with the picked key is visible.
 */
class PickerState(val listState: LazyListState = LazyListState()) {
    val selectedIndex: MutableState<Int?> = mutableStateOf(null)
    val itemOffset = ItemOffset()

    /** The selected item's offset in pixels from the list's start. */
    class ItemOffset {
        var value by mutableIntStateOf(0)
            private set

        fun update(offset: Int) {
            value = offset
        }
    }
}

/** The kotlinx Mutex inside a foundation MutatorMutex: held while a drag runs, so a snap can tell to wait. */
class DragMutex(private val mutatorMutex: MutatorMutex) {
    val mutex: Mutex
        get() = MutatorMutex::class.java.getDeclaredField("mutex").also { it.isAccessible = true }.get(mutatorMutex) as Mutex
}

/**
 * Snaps the drag state to target at once: the offset goes to the target's anchor (when it has one), the pending
 * target is cleared and the target becomes the current value.
 */
class SnapToTarget<T : Any>(val kind: Int, val state: SwipeableState<T>, val target: T) : () -> Unit {
    override fun invoke() {
        val position = state.anchors.positionOf(target)
        if (!position.isNaN()) {
            state.offset = position
            state.dragTarget = null
        }
        state.currentValue = target
    }
}

/** Animates the animatable to the given value, in the scope it is launched in. */
class AnimateToTarget(val animatable: Animatable<*, *>, val targetValue: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (animatable as Animatable<Float, *>).animateTo(targetValue)
    }
}
