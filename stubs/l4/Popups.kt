// compose-ui's window pieces under their R8 names (l4 is androidx.compose.ui.window): u_2 is PopupProperties (the real
// type, by alias); i_2.a is Popup(popupPositionProvider, onDismissRequest, properties, content) with an explicit composer.
package l4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

typealias u_2 = PopupProperties

object i_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(positionProvider: PopupPositionProvider, onDismiss: Function0<*>?, properties: PopupProperties?, content: Any?, composer: Composer,
          changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Popup(positionProvider, { onDismiss?.invoke() }, properties ?: PopupProperties()) {
                (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
