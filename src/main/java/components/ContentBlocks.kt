package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A title over a description; clicking the block runs the action. [accent] colours the title. */
@Composable
internal fun ContentBlock(title: String, description: String, onAction: () -> Unit, accent: Color) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onAction).padding(16.dp)) {
        Text(title, color = accent, fontWeight = FontWeight.Bold)
        Text(description, modifier = Modifier.padding(top = 4.dp))
    }
}

/** Runs [ContentBlock] on a composer handed in by hand. */
@Suppress("UNCHECKED_CAST")
internal fun showBlock(changed: Int, composer: Composer, title: String, description: String, onAction: () -> Unit, accent: Color) {
    val content: @Composable () -> Unit = { ContentBlock(title, description, onAction, accent) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Notice block: title, description, click runs the action. */
object NoticeContent {
    @JvmStatic
    fun show(changed: Int, composer: Composer, title: String, description: String, onAction: () -> Unit) =
        showBlock(changed, composer, title, description, onAction, Color.Unspecified)
}

/** Information block: title, description, click runs the action. */
object InfoContent {
    @JvmStatic
    fun show(changed: Int, composer: Composer, title: String, description: String, onAction: () -> Unit) =
        showBlock(changed, composer, title, description, onAction, Color(0xFF1E88E5))
}

/** Prompt block: title, description, click runs the action. */
object PromptContent {
    @JvmStatic
    fun show(changed: Int, composer: Composer, title: String, description: String, onAction: () -> Unit) =
        showBlock(changed, composer, title, description, onAction, Color.Unspecified)
}

/** Warning block: title in orange, description, click runs the action. */
object WarningContent {
    @JvmStatic
    fun show(changed: Int, composer: Composer, title: String, description: String, onAction: () -> Unit) =
        showBlock(changed, composer, title, description, onAction, Color(0xFFF57C00))
}

/** Action block: title, description, click runs the action. */
object ActionContent {
    @JvmStatic
    fun show(changed: Int, composer: Composer, title: String, description: String, onAction: () -> Unit) =
        showBlock(changed, composer, title, description, onAction, Color.Unspecified)
}
