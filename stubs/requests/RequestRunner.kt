// requests.RequestRunner stands for foundation's TapGestureDetectorKt: runRequest(scope, onDoubleTap, onTap, mask) is
// detectTapGestures with the taps it is handed (mask bit 0: no double tap).
package requests

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object RequestRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun runRequest(scope: PointerInputScope, onDoubleTap: Any?, onTap: Any?, mask: Int) {
        scope.detectTapGestures(
            onDoubleTap = if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?,
            onTap = onTap as ((Offset) -> Unit)?,
        )
    }
}
