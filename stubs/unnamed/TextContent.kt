// Stand-in for the payment SDK's Link button label (R8 lambda class): only what app/compose/MultiContent.kt builds. It shows
// the text in the button's row; kind tags the call site.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class TextContent(private val text: String, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(text) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
