package app.payment.sheet

import androidx.compose.runtime.Composer
import app.ui.RoleTexts

/** A screen's body text (unnamed.ComposableTextContent kind 1). */
object ScreenContentF {
    @JvmStatic fun Content(text: String, composer: Composer, changed: Int) = RoleTexts.body(text, composer, changed)

    /** An empty box taking what [modifier] gives it (DispatchingComposable's other variants). */
    @JvmStatic fun Content(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int, defaults: Int) =
        app.ui.PaymentComposables.box(modifier, composer, changed, defaults, 2)
}
