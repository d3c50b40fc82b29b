package unnamed

import androidx.compose.runtime.Composer
import app.ui.ScreenComposables

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.ReservationHeader's middle column: the round
 * shutter button; a tap runs onCapture.
 */
class f0_2(private val onCapture: () -> Unit, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ScreenComposables.ActionButton(onCapture, composer, 0)
    }
}
