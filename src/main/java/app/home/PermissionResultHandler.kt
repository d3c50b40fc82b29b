/*
 * Reacts to a callback result according to mode, updating the shared MutableState and calling
 * onGranted.
 */
package app.home

import com.google.android.play.core.review.ReviewInfo
import app.state.MutableState
import app.location.LayoutScope
import app.tasks.ReviewTask

class PermissionResultHandler(
    private val mode: Int,
    private val onGranted: () -> Unit,
    private val state: MutableState<Any?>
) : (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        when (mode) {
            0 -> {
                val granted = p0 as Boolean
                // onGranted runs before the stored function, and state must hold a (Boolean) ->
                // Unit or the cast throws.
                onGranted()
                (state.value as (Boolean) -> Unit).invoke(granted)
            }

            1 -> {
                val task = p0 as ReviewTask
                // A failed task leaves state unchanged and calls onGranted instead.
                if (task.isSuccessful()) {
                    state.value = task.result as ReviewInfo
                } else {
                    onGranted()
                }
            }

            else -> {
                val result = p0 as LayoutScope
                state.value = result.isActive()
                // onGranted runs only when isActive was true.
                if (state.value as Boolean) {
                    onGranted()
                }
            }
        }
    }
}
