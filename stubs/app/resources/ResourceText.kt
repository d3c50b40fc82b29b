// Compose-ui's stringResource(id) under the name app/compose/MultiContent.kt calls, run with the caller's composer.
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object ResourceText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String).invoke(composer, 0)
    }
}
