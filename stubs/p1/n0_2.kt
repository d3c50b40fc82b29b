// p1.n0_2 stands for foundation's LazyListStateKt: a(index, composer, defaults) is rememberLazyListState (bit 1 of
// defaults: the first item 0, bit 2: its offset 0).
package p1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object n0_2 {
    @JvmStatic
    fun a(index: Int, composer: Composer, defaults: Int): LazyListState {
        var state: LazyListState? = null
        val body: @Composable () -> Unit = { state = rememberLazyListState(if (defaults and 1 != 0) 0 else index, 0) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }
}
