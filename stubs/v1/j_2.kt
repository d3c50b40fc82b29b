// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8-merged static holder); sizes
// come in as raw dp floats.
package v1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object j_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** CircleShape (its getter). */
    @JvmStatic fun b(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent) */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp) */
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** The same with its default mask: a set bit (1, 2, 4, 8) leaves that corner at its default 0.dp. */
    @JvmStatic fun e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        d(
            if (defaults and 1 != 0) 0f else topStart,
            if (defaults and 2 != 0) 0f else topEnd,
            if (defaults and 4 != 0) 0f else bottomEnd,
            if (defaults and 8 != 0) 0f else bottomStart,
        )
}
