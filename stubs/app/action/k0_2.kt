// app.action.k0_2 stands for androidx.compose.foundation.lazy.LazyListState (the real type, by alias: the list state
// LazyColumn/LazyRow take); h() and i() are the first visible item's index and scroll offset, as its Saver stores them.
package app.action

import androidx.compose.foundation.lazy.LazyListState

typealias k0_2 = LazyListState

fun LazyListState.h(): Int = firstVisibleItemIndex

fun LazyListState.i(): Int = firstVisibleItemScrollOffset

// z: the list's scroll delta between lookahead passes (LazyListState's private _scrollDeltaBetweenPasses animation
// state, which FadeIn/FadeOutAnimation spring back to 0).
@Suppress("UNCHECKED_CAST")
val LazyListState.z: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
    get() = LazyListState::class.java.getDeclaredField("_scrollDeltaBetweenPasses").also { it.isAccessible = true }
        .get(this) as androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
