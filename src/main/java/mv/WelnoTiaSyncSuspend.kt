package mv

import androidx.compose.foundation.ScrollState

/**
 * Takes items from receiver.d and hands them to ScrollState.f for this receiver.
 */
internal suspend fun WelnoTiaSyncSuspend(receiver: ScrollState) {
    val items = receiver.d.h()
    ScrollState.f(receiver, items)
}
