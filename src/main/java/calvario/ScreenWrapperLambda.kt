/*
 * Replays a CalvaRioScreen call (mode 0) or a CalvaRioSheet call (other modes) with its view model
 * and saved flags whenever Compose invokes it with a Composer.
 */
package calvario

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.CalvaRioScreen
import app.ui.CalvaRioSheet
import tormevan.app.ui.screens.calvario.CalvaRioViewModel

class ScreenWrapperLambda(
    private val viewModel: CalvaRioViewModel,
    private val rawChanged: Int,
    private val rawDefaults: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed is not read; rawChanged gets its lowest bit set before
     * updateChangedFlags, while rawDefaults goes through as is.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> CalvaRioScreen(
                viewModel,
                composer,
                updateChangedFlags(rawChanged or 1),
                rawDefaults
            )
            else -> CalvaRioSheet(
                viewModel,
                composer,
                updateChangedFlags(rawChanged or 1),
                rawDefaults
            )
        }
    }
}
