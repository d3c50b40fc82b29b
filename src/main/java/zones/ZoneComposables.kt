package zones

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.drawWith

/** The zone surface that unnamed.ComposableWrapperLambda restarts (kind 1), drawn plainly. */
object ZoneComposables {
    /**
     * A surface holding [content] (a composable lambda taking the composer and its changed flags) over a close button
     * running [onClose]. [shape] and [insets] are R8-renamed types no file identifies and are not drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ZoneSurface(
        shape: f2.j1_2,
        onClose: () -> Unit,
        insets: o1.d2_2,
        content: (Any?, Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = drawWith(composer) {
        Surface {
            Column {
                content(currentComposer, 0)
                Button(onClick = onClose) { Text("×") }
            }
        }
    }
}
