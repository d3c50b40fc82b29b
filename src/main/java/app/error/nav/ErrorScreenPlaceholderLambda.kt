/*
 * Navigation screen entry that ignores its event and incoming flags and renders GeneralErrorScreen
 * with a null modifier, changed 0 and default 1.
 */
package app.error.nav

import androidx.compose.runtime.Composer
import app.core.flows.ActionEvent
import app.ui.GeneralErrorScreen

internal object ErrorScreenPlaceholderLambda : Function3<ActionEvent, Composer, Int, Unit> {
    override fun invoke(container: ActionEvent, selector: Composer, flags: Int) {
        GeneralErrorScreen(modifier = null, composer = selector, changed = 0, default = 1)
    }
}
