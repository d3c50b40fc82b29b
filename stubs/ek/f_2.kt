// Stands for an R8-merged static holder of library statics; z = androidx.core DrawableCompat.wrap(drawable); f = compose
// ui-text's TextRange(start, end), packed; t = foundation's ScrollableState.scrollBy(value) (suspend).
package ek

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
}
