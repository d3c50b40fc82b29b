// z1.e9 / z1.z8_2 stand for compose-material's TextFieldDefaults and TextFieldColors (the real types, by alias); e9.a(...) is
// TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors, shape, focusedBorderThickness,
// unfocusedBorderThickness) with an explicit composer (called by its JVM name BorderBox-nbWgWpA; Dp as the raw float).
package z1

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

typealias e9 = TextFieldDefaults

typealias z8_2 = TextFieldColors

fun TextFieldDefaults.a(
    enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape?,
    focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, defaults: Int,
) {
    val method = TextFieldDefaults::class.java.methods.first { it.name == "BorderBox-nbWgWpA" }
    try {
        method.invoke(this, enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness,
            composer, changed, defaults)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
}
