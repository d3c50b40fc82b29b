package y1

import androidx.compose.runtime.Composer
import app.ui.ScreenComposables

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.ReservationHeader's first column: the flash
 * button (highlighted while the flash is on); a tap runs onFlashToggle.
 */
class g_2(private val flashOn: Boolean, private val onFlashToggle: () -> Unit) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ScreenComposables.IconButton(0, composer, onFlashToggle, flashOn)
    }
}
