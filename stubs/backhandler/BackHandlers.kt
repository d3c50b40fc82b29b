// backhandler.BackHandlers stands for activity-compose's BackHandler(enabled, onBack), called with an explicit composer;
// bit 0 of defaults set: enabled left at its default, true.
package backhandler

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import screens.runScreen

object BackHandlers {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) { BackHandler(defaults and 1 != 0 || enabled) { onBack() } }
}
