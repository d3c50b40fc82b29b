package app.ui.screens2

import androidx.compose.runtime.Composer
import app.endride.actions.TutorialListContent
import screens.runScreen
import tormevan.rider.data.subscription.Question

/** questionList with an explicit composer; its restart scope replays the call through TutorialListContent kind 2. */
@Suppress("UNCHECKED_CAST")
fun questionList(items: List<Any>, composer: Composer?, changed: Int) {
    val restart = composer!!.startRestartGroup(-1873605410)
    runScreen(restart, 0) { questionList(items as List<Question>) }
    restart.endRestartGroup()?.updateScope(TutorialListContent(2, items, changed))
}
