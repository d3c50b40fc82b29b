package unnamed

import androidx.compose.runtime.Composer
import app.ui.RoleTexts

/** app.ui's helper text (file class app.ui.ComposeHelpersKt, which Kotlin cannot name), as ComposableTextContent kind 3 calls it. */
internal object ComposeHelpersKt {
    @JvmStatic fun HelperText(text: String, composer: Composer, changed: Int) = RoleTexts.caption(text, composer, changed)
}

/** app.ui's screen title (file class app.ui.ScreenComposablesKt2, which Kotlin cannot name), as ComposableTextContent kind 4 calls it. */
internal object ScreenComposablesKt2 {
    @JvmStatic fun ScreenTitle(text: String, composer: Composer, changed: Int) = RoleTexts.screenTitle(text, composer, changed)
}
