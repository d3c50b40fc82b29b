package app.payment.sheet

import androidx.compose.runtime.Composer
import app.ui.RoleTexts

/** A screen's body text (unnamed.ComposableTextContent kind 1). */
object ScreenContentF {
    @JvmStatic fun Content(text: String, composer: Composer, changed: Int) = RoleTexts.body(text, composer, changed)
}
