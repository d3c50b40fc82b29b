package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import components.showBlock

/** Hint block: title in grey, description, click runs the action. */
object HintContent {
    @JvmStatic
    fun show(changed: Int, composer: Composer, title: String, description: String, onAction: () -> Unit) =
        showBlock(changed, composer, title, description, onAction, Color.Gray)
}
