// themeui.ThemeContentLambda: the app theme's content under the material theme with the given typography (its colours
// and shapes are the composition's).
package themeui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.runContent

class ThemeContentLambda(private val kind: Int, private val typography: Typography, private val content: (Any?, Any?) -> Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runContent(composer, 0) {
            @Suppress("UNCHECKED_CAST")
            MaterialTheme(typography = typography, content = content as @Composable () -> Unit)
        }
    }
}
