// app.textfield.CursorAlphaBlock stands for compose-foundation's text-field cursor blink (the LaunchedEffect body of the
// cursor modifier): the alpha snaps to 1 and then blinks, 500 ms on and 500 ms off, for as long as the effect runs.
package app.textfield

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import app.animation.FloatAnimatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private val cursorAnimationSpec = infiniteRepeatable(
    animation = keyframes {
        durationMillis = 1000
        1f at 0
        1f at 499
        0f at 500
        0f at 999
    }
)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CursorAlphaBlock(cursorAlpha: FloatAnimatable, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        cursorAlpha.snapTo(1f)
        cursorAlpha.animateTo(0f, cursorAnimationSpec)
    }
    return block as Function2<Any?, Any?, Any?>
}
