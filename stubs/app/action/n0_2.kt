// app.action.n0_2 stands for compose-foundation's LazyListStateKt (R8-merged holder): a(firstIndex, composer, defaults) =
// rememberLazyListState(firstIndex) (bit 0 of defaults: from the first item).
package app.action

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object n0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(firstIndex: Int, composer: Composer, defaults: Int): LazyListState {
        val remember: @Composable () -> LazyListState = { rememberLazyListState(if (defaults and 1 != 0) 0 else firstIndex) }
        return (remember as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }
}
