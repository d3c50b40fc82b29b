package app.feed

import android.content.Context
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The history feed's item setting: the feed lays its items out with none. */
val feedItemSpec: Any? = null

/** Builds the feed list's state at its start (kind 1). */
class FeedStateFactory(private val kind: Int) : () -> LazyListState {
    override fun invoke(): LazyListState = LazyListState()
}

/**
 * The feed's effect, run again when its items or the expanded flag change: once the flag is set, the list scrolls on by the
 * height below the header ([remainingPx]) and the flag clears.
 */
class FeedEffect(
    private val items: List<*>,
    private val listState: LazyListState,
    private val context: Context,
    private val remainingPx: Float,
    private val expanded: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded.value && items.isNotEmpty()) {
            listState.animateScrollBy(remainingPx)
            expanded.value = false
        }
    }
}
