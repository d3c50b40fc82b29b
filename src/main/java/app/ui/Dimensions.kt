package app.ui

import android.content.Context

/** Size conversions for views (the map padding steps read it by this name). */
object Dimensions {
    /** dp to pixels at the context's display density. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
}
