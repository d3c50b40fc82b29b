// Stands for an R8-merged static holder of library statics; z = androidx.core DrawableCompat.wrap(drawable); f = compose
// ui-text's TextRange(start, end), packed; t = foundation's ScrollableState.scrollBy(value) (suspend); e(modifier, content)
// is a layout of content under a modifier (defaults bit 0: no modifier): no file shows more of it, so it is a Box.
package ek

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import jvmcalls.JvmNames

object f_2 {
    @JvmStatic
    fun z(drawable: android.graphics.drawable.Drawable): android.graphics.drawable.Drawable =
        androidx.core.graphics.drawable.DrawableCompat.wrap(drawable)

    @JvmStatic
    fun f(start: Int, end: Int): Long =
        JvmNames.call(Class.forName("androidx.compose.ui.text.TextRangeKt"), "TextRange", start, end) as Long

    @JvmStatic
    suspend fun t(state: ScrollableState, value: Float): Float = state.scrollBy(value)

    @JvmStatic
    fun e(modifier: Modifier?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = { Box(m) { content(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
