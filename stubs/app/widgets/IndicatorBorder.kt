// app.widgets.indicatorBorderState stands for compose-material's animateBorderStrokeAsState (TextFieldDefaults.kt, private
// to the library, so called through its JVM accessor): a text field's indicator line stroke, animated between the
// unfocused and focused thickness and colours (the thicknesses as the raw float a Dp is on the JVM).
package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import jvmcalls.JvmNames

@Suppress("UNCHECKED_CAST")
fun indicatorBorderState(
    enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors,
    focusedThickness: Float, unfocusedThickness: Float, composer: Composer, changed: Int,
): State<BorderStroke> = JvmNames.call(
    Class.forName("androidx.compose.material.TextFieldDefaultsKt"), "access\$animateBorderStrokeAsState-NuRrP5Q",
    enabled, isError, interactionSource, colors, focusedThickness, unfocusedThickness, composer, changed,
) as State<BorderStroke>
