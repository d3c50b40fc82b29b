/*
 * Sets visible to true after 100 ms, unless the wait is cancelled.
 */
package app.ui.sharing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ShowAfterDelay(visible: MutableState<Boolean>) {
    delay(100)
    visible.value = true
}
