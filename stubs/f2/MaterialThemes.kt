// compose-material3 under its R8 names: m2_2 is Shapes and w2_2 Typography (the real types, by alias); h1_2.a is
// MaterialTheme(colorScheme, shapes, typography, content) and d0_2.b BasicAlertDialog(onDismissRequest, modifier,
// properties, content), called with an explicit composer.
package f2

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

typealias m2_2 = androidx.compose.material3.Shapes
typealias w2_2 = androidx.compose.material3.Typography

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 1)

object h1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(colorScheme: ColorScheme, shapes: m2_2, typography: w2_2, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            MaterialTheme(colorScheme, shapes, typography) { (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0) }
        }
}

object d0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(onDismiss: Function0<*>, modifier: Modifier?, properties: DialogProperties?, content: Any?, composer: Composer, changed: Int,
          defaults: Int) = run(composer) {
        BasicAlertDialog(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, properties = properties ?: DialogProperties()) {
            (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
        }
    }
}
