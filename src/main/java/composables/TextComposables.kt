package composables

import androidx.compose.runtime.Composer
import app.ui.RoleTexts

/** Text composables by role (unnamed.ComposableTextContent kind 0). */
object TextComposables {
    /** A section's title: bold subtitle text. */
    @JvmStatic fun SectionTitle(text: String, composer: Composer, changed: Int) = RoleTexts.sectionTitle(text, composer, changed)
}
