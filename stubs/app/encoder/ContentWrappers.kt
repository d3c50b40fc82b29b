// app.encoder.ContentWrappers: an R8-merged holder of a composable that only wraps its content; Content draws the
// content with the composer passed by hand (app.ui.misc.ThemedContentInvoker kind 1).
package app.encoder

import androidx.compose.runtime.Composer

object ContentWrappers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) = content(composer, 0)
}
