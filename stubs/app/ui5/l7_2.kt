// app.ui5.l7_2: an R8-merged holder of a composable that only wraps its content; e draws the content with the
// composer passed by hand (app.ui.misc.ThemedContentInvoker kind 2).
package app.ui5

import androidx.compose.runtime.Composer

object l7_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) = content(composer, 0)
}
