// Stands for compose-foundation's LazyLayoutBeyondBoundsModifierLocal (internal there): provides the lazy layout's
// BeyondBoundsLayout, which composes items beyond the viewport one at a time until the block finds what it wants.
package lazylayout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Above
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.After
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Before
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Below
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Left
import androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.Right
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.unit.LayoutDirection

class ModifierFactory(
    private val state: SemanticsBlock,
    private val beyondBoundsInfo: ItemSet,
    private val reverseLayout: Boolean,
    private val layoutDirection: LayoutDirection,
    private val orientation: Orientation
) : ModifierLocalProvider<BeyondBoundsLayout?>, BeyondBoundsLayout {
    override val key: ProvidableModifierLocal<BeyondBoundsLayout?> get() = ModifierLocalBeyondBoundsLayout
    override val value: BeyondBoundsLayout get() = this

    override fun <T> layout(
        direction: BeyondBoundsLayout.LayoutDirection,
        block: BeyondBoundsLayout.BeyondBoundsScope.() -> T?
    ): T? {
        if (state.itemCount <= 0 || !state.hasVisibleItems) return block(emptyScope)
        val startIndex = if (isForward(direction)) state.lastPlacedIndex else state.firstPlacedIndex
        var interval = beyondBoundsInfo.addInterval(startIndex, startIndex)
        var found: T? = null
        while (found == null && hasMoreContent(interval, direction)) {
            val next = addNextInterval(interval, direction)
            beyondBoundsInfo.removeInterval(interval)
            interval = next
            state.remeasure()
            val current = interval
            found = block(object : BeyondBoundsLayout.BeyondBoundsScope {
                override val hasMoreContent: Boolean get() = hasMoreContent(current, direction)
            })
        }
        beyondBoundsInfo.removeInterval(interval)
        state.remeasure()
        return found
    }

    private fun isForward(direction: BeyondBoundsLayout.LayoutDirection): Boolean = when (direction) {
        Before -> false
        After -> true
        Above -> reverseLayout
        Below -> !reverseLayout
        Left -> if (layoutDirection == LayoutDirection.Ltr) reverseLayout else !reverseLayout
        Right -> if (layoutDirection == LayoutDirection.Ltr) !reverseLayout else reverseLayout
        else -> unsupported()
    }

    private fun addNextInterval(current: ItemRange, direction: BeyondBoundsLayout.LayoutDirection): ItemRange {
        var start = current.start
        var end = current.end
        if (isForward(direction)) end++ else start--
        return beyondBoundsInfo.addInterval(start, end)
    }

    private fun hasMoreContent(interval: ItemRange, direction: BeyondBoundsLayout.LayoutDirection): Boolean {
        if (isOppositeToOrientation(direction)) return false
        return if (isForward(direction)) interval.end < state.itemCount - 1 else interval.start > 0
    }

    private fun isOppositeToOrientation(direction: BeyondBoundsLayout.LayoutDirection): Boolean = when (direction) {
        Above, Below -> orientation == Orientation.Horizontal
        Left, Right -> orientation == Orientation.Vertical
        Before, After -> false
        else -> unsupported()
    }

    private fun unsupported(): Nothing = error("Lazy lists only support beyond bounds layout with the specified directions")

    private companion object {
        val emptyScope = object : BeyondBoundsLayout.BeyondBoundsScope {
            override val hasMoreContent: Boolean = false
        }
    }
}
