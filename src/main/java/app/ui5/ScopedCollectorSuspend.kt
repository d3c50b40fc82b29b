/*
 * Waits for tap gestures in a pointer input scope and calls action on each tap it detects.
 */
package app.ui5

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedCollectorSuspend(
    val action: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectTapGestures(onTap = { action() })
    }
}
