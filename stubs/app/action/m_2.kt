// app.action.m_2 stands for foundation's LazyDslKt: a is LazyColumn, c is LazyRow, with the composer and flags
// passed by hand (as their restart lambda, app.action.ComposableLambda kinds 0 and 1, calls them). A null or
// defaulted argument takes LazyColumn's / LazyRow's own default.
package app.action

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * In a and c, only bit 0x80 of defaults is read; it marks userScrollEnabled, the eighth parameter.
 * Every other argument takes the library default only when it is null. So a non-null argument
 * whose default bit is set is used as passed, where the real defaulted call would use its own
 * default. The changed flags are ignored, so nothing is skipped.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object m_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
                reverseLayout, verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
                horizontalAlignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(),
                if (defaults and 0x80 != 0) true else userScrollEnabled,
            ) { (content as? (LazyListScope) -> Any?)?.invoke(this) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
                reverseLayout, horizontalArrangement ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
                verticalAlignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(),
                if (defaults and 0x80 != 0) true else userScrollEnabled,
            ) { (content as? (LazyListScope) -> Any?)?.invoke(this) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
