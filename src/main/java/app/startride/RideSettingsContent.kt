package app.startride

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.ShortTutorialSteps

/** The start ride screen's tutorial with no steps yet (RideDefaults.settings): the tutorial's placeholder text. */
object RideSettingsContent : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { ShortTutorialSteps(emptyList<Any>(), null, endRide = false) }

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
