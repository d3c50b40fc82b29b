// app.dispatch.b_2 stands for compose runtime's CompositionLocalKt: b(values, content) is CompositionLocalProvider,
// with the composer and flags passed by hand (app.ui.misc.ThemedContentInvoker kinds 3 to 5).
package app.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(*values) { content(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
