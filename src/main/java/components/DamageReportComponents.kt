package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Pieces of the rental damage report (app.ixdaro.ui), under the names their restart lambdas call them by, with an
 * explicit composer; bit 0 of defaults set (or no value given): the default of the first argument.
 */
object DamageReportComponents {
    /** The spinner shown while the report is loading, centred in the space it is given. */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier.fillMaxSize() else modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
