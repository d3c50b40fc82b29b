// typography.TextRoles / TypeScale stand for compose-material's typography (MaterialTheme.typography) read with an
// explicit composer: the small role is its caption style.
package typography

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

enum class TextRoles { small }

object TypeScale {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(role: TextRoles, composer: Composer): TextStyle {
        var style = TextStyle.Default
        val body: @Composable () -> Unit = { style = MaterialTheme.typography.caption }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return style
    }
}
