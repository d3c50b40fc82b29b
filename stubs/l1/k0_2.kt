// l1.k0_2 stands for foundation's detectDragGesturesAfterLongPress gesture block (R8 copied its awaitEachGesture
// body here): each gesture runs the public detector steps with the four callbacks (start, drag, cancel, end).
package l1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class k0_2(
    val onDragStart: (Offset) -> Unit,
    val onDrag: (PointerInputChange, Offset) -> Unit,
    val onDragCancel: () -> Unit,
    val onDragEnd: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    /** One gesture, run by awaitEachGesture (yi.a_2.d). */
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        try {
            val down = awaitFirstDown(requireUnconsumed = false)
            val start = awaitLongPressOrCancellation(down.id)
            if (start != null) {
                onDragStart(start.position)
                if (drag(start.id) { onDrag(it, it.positionChange()); it.consume() }) {
                    currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                    onDragEnd()
                } else {
                    onDragCancel()
                }
            }
        } catch (c: CancellationException) {
            onDragCancel()
            throw c
        }
    }
}

/** The drag detector's statics holder; reading [a] loads it. */
object m0_2 {
    @JvmField
    val a: Any? = null
}
