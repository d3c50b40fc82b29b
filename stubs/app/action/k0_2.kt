// app.action.k0_2 stands for androidx.compose.foundation.lazy.LazyListState (the real type, by alias: the list state
// LazyColumn/LazyRow take); h() and i() are the first visible item's index and scroll offset, as its Saver stores them.
package app.action

import androidx.compose.foundation.lazy.LazyListState

typealias k0_2 = LazyListState

fun LazyListState.h(): Int = firstVisibleItemIndex

fun LazyListState.i(): Int = firstVisibleItemScrollOffset
