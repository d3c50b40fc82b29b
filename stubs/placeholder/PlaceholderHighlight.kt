// placeholder.PlaceholderHighlight / ShimmerHighlight stand for the placeholder library's highlight and its shimmer:
// a radial gradient from transparent to highlightColor, growing with progress.
package placeholder

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.max

/**
 * Only brush is declared; the library's PlaceholderHighlight also declares alpha(progress) and an
 * animationSpec.
 */
interface PlaceholderHighlight {
    fun brush(progress: Float, size: Size): Brush
}

class ShimmerHighlight(
    private val highlightColor: Color,
    @JvmField val progressForMaxAlpha: Float = 0.6F
) : PlaceholderHighlight {
    override fun brush(progress: Float, size: Size): Brush = ShaderBrush(
        RadialGradientShader(
            center = size.center,
            radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01F),
            colors = listOf(highlightColor.copy(alpha = 0F), highlightColor, highlightColor.copy(alpha = 0F)),
            colorStops = listOf(0F, 0.5F, 1F)
        )
    )

    private val Size.center get() = androidx.compose.ui.geometry.Offset(width / 2, height / 2)
}
