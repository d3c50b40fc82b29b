// app.ui5.IndicatorLineDraw stands for compose-material's drawIndicatorLine block (TextField.kt's
// TextFieldKt$drawIndicatorLine$1, private to the library): draws the content, then the indicator line of the given
// width (Dp as its raw float) along the bottom. Kind 2 is the only one callers build.
package app.ui5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun IndicatorLineDraw(width: Float, kind: Int, border: BorderStroke): ContentDrawScope.() -> Unit =
    Class.forName("androidx.compose.material.TextFieldKt\$drawIndicatorLine\$1")
        .getDeclaredConstructor(Float::class.javaPrimitiveType, BorderStroke::class.java)
        .also { it.isAccessible = true }
        .newInstance(width, border) as ContentDrawScope.() -> Unit
