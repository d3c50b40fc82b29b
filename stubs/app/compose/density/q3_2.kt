// app.compose.density.q3_2 stands for foundation's TapGestureDetectorKt (R8 moved it here): d is
// detectTapGestures$default with the tap callback given and the double-tap, long-press and press ones left out.
package app.compose.density

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object q3_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, mask: Int) =
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
}
