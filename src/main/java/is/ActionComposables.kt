package `is`

import androidx.compose.runtime.Composer
import app.ui.CheckIconButton

/** App composables of the `is` package with the composer written out, as their restart lambda (app.payment.sheet.StepContent) runs them. */
object ActionComposables {
    /** The step's action toggle: a tap runs [onClick]; checked while [checked]. */
    @JvmStatic
    fun ActionButton(changed: Int, composer: Composer, onClick: () -> Unit, checked: Boolean) = CheckIconButton(onClick, checked, composer, changed)
}
