// app.action.ContentLayout stands for foundation's LazyListKt (its internal LazyList); content(...) hands on to
// the real LazyColumn / LazyRow with the same state, padding, order, fling, arrangement and alignment.
// app.action.LayoutState is the list's LazyListState (the real type, by alias, as app.action.k0_2).
package app.action

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias LayoutState = LazyListState

object ContentLayout {
    /**
     * This stub ignores beyondBoundsItemCount and the changed and default masks. The internal
     * LazyList it stands for uses beyondBoundsItemCount to compose items past the visible bounds.
     * A null arrangement or alignment falls back here to LazyColumn's or LazyRow's own default.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        val items: LazyListScope.() -> Unit = { content(this) }
        val body: @Composable () -> Unit = {
            if (isVertical) {
                LazyColumn(
                    modifier, state, contentPadding, reverseLayout,
                    verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
                    horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled, items
                )
            } else {
                LazyRow(
                    modifier, state, contentPadding, reverseLayout,
                    horizontalArrangement ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
                    verticalAlignment ?: Alignment.Top, flingBehavior, userScrollEnabled, items
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
