/*
 * Defers one read or action until invoked. Kind 0 runs an ActionEntry's action and returns Unit,
 * kind 1 returns a ValueSource's current value, and any other kind returns a LazyListState's
 * layoutInfo.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListState

class DeferredAction(val kind: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as ActionEntry).action.invoke()
                Unit
            }
            1 -> (target as ValueSource).current()
            else -> (target as LazyListState).layoutInfo
        }
    }
}
