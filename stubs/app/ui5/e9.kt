// app.ui5.e9 stands for compose-material's TextFieldDefaults (app.ui5 is material moved into the app package), as z1.e9:
// e9.a is its instance, and a(...) on it is TextFieldDefaults.BorderBox (z1's TextFieldDefaults.a).
package app.ui5

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import z1.a

class e9 private constructor() {
    fun a(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape?,
        focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, defaults: Int,
    ) = TextFieldDefaults.a(enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness,
        composer, changed, defaults)

    companion object {
        @JvmField val a = e9()
    }
}
