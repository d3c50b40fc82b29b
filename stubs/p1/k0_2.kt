// p1.k0_2 stands for androidx.compose.foundation.lazy.LazyListState (typealias); l(index, offset) = scrollToItem.
package p1

import androidx.compose.foundation.lazy.LazyListState

typealias k0_2 = LazyListState

suspend fun k0_2.l(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
