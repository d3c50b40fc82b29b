package app.taxi.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.RideScreens

/** The taxi home's default sheet content (TaxiStateDefaults.DEFAULT_STATE): the one-line placeholder of the ride sheets. */
object LayoutPlaceholderContent : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { RideScreens.sheetPlaceholder() }

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
