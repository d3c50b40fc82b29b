// p1.m_2 stands for compose-foundation's LazyDslKt (R8-merged static holder): a(...) is LazyColumn called with an explicit
// composer, its changed flags and a default mask (bit 1 modifier, 2 state, 4 contentPadding, 8 reverseLayout,
// 16 verticalArrangement, 32 horizontalAlignment, 64 flingBehavior, 128 userScrollEnabled); content is a LazyListScope block.
// c(...) is LazyRow in the same form (16 horizontalArrangement, 32 verticalAlignment).
package p1

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Only bit 1 of changed, which forces recomposition, is passed on, so the flags for the
        // other arguments are dropped; the library's LazyColumn uses those flags to skip work when
        // arguments have not changed.
        val body: @Composable () -> Unit = {
            val reverse = if (defaults and 8 != 0) false else reverseLayout
            LazyColumn(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier as Modifier,
                state = if (defaults and 2 != 0 || state == null) rememberLazyListState() else state as LazyListState,
                contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues,
                reverseLayout = reverse,
                verticalArrangement = if (defaults and 16 != 0 || verticalArrangement == null) {
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else verticalArrangement as Arrangement.Vertical,
                horizontalAlignment = if (defaults and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment as Alignment.Horizontal,
                flingBehavior = if (defaults and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // As in a, only the force bit of changed reaches the body, so LazyRow here never skips on
        // unchanged arguments, unlike the library function, which reads every changed flag.
        val body: @Composable () -> Unit = {
            val reverse = if (defaults and 8 != 0) false else reverseLayout
            LazyRow(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier as Modifier,
                state = if (defaults and 2 != 0 || state == null) rememberLazyListState() else state as LazyListState,
                contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues,
                reverseLayout = reverse,
                horizontalArrangement = if (defaults and 16 != 0 || horizontalArrangement == null) {
                    if (!reverse) Arrangement.Start else Arrangement.End
                } else horizontalArrangement as Arrangement.Horizontal,
                verticalAlignment = if (defaults and 32 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment as Alignment.Vertical,
                flingBehavior = if (defaults and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
