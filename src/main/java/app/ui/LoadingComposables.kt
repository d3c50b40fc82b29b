package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.IndicatorStyle

/** The app's loading spinner with the composer written out, as the sheet icon contents call it. */
object LoadingComposables {
    /** A spinner in [style]'s colour and stroke, [size] dp across (its own size when 0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LoadingIndicator(size: Float, changed: Int, defaults: Int, style: IndicatorStyle, composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = {
            val base = modifier ?: Modifier
            CircularProgressIndicator(
                if (size > 0f) base.size(size.dp) else base, color = style.color, strokeWidth = style.strokeWidth.dp,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
