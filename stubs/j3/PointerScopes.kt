// j3.* pointer-input names of compose-ui (the real types, by alias): a0_2 = PointerInputScope, r0_2 = the suspending
// pointer-input node (internal; by its public PointerInputScope) whose y0 is awaitPointerEventScope, p0_2 =
// AwaitPointerEventScope whose d(pass) is awaitPointerEvent(pass), l_2 = PointerEventPass.
package j3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

typealias a0_2 = PointerInputScope
typealias r0_2 = PointerInputScope
typealias p0_2 = AwaitPointerEventScope
typealias l_2 = PointerEventPass

suspend fun <R> PointerInputScope.y0(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)

suspend fun AwaitPointerEventScope.d(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)
