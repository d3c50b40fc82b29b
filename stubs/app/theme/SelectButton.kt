// Stand-in for the payment SDK's Link theme wrapper: only what app/compose/MultiContent.kt calls. It runs the content under
// the material theme, light or dark as asked (defaults bit 0: follow the system setting).
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun SelectButton(darkTheme: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        val dark = if (defaults and 1 != 0) isSystemInDarkTheme() else darkTheme
        MaterialTheme(colors = if (dark) darkColors() else lightColors(), content = content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
