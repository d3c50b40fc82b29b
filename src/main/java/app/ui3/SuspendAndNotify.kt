package app.ui3

import app.ui.CommonUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Awaits action(value), then hands the scope and a new AnchorCancellation to
 * CommonUtils.handleException, unless action throws.
 */
internal suspend fun suspendAndNotify(
    scope: CoroutineScope,
    action: suspend (Any?) -> Unit,
    value: Any?,
) {
    action(value)
    CommonUtils.handleException(scope, AnchorCancellation())
}
