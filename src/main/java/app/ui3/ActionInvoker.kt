/*
 * Wraps the scrollToTarget call on an AnchoredDraggableState as a zero-argument function; every
 * value of kind leads to that same call.
 */
package app.ui3

import kotlin.jvm.internal.Lambda

class ActionInvoker(
    val target: AnchoredDraggableState,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> target.scrollToTarget()
            else -> target.scrollToTarget()
        }
    }
}
