package ox

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.localization2.Localization
import tormevan.app.ui.common.NavigationBarColor
import tormevan.app.ui.common.ScreenEffects
import tormevan.app.ui.common.StatusBarColor
import tormevan.app.ui.common.WalletEffects

// ox.n_2 is the R8-renamed class of the screens' window helpers (tormevan.app.ui.common) in the form the
// compiled screens call them: an explicit Composer, the changed flags and the defaults mask; colours packed.

object n_2 {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** StatusBarColor(color, darkIcons, window); bit 2 of defaults leaves window to the screen's own. */
    @JvmStatic fun g(color: Long, darkIcons: Boolean, window: Window?, composer: Composer, changed: Int, defaults: Int) {
        val target = if (defaults and 4 != 0) null else window
        compose(composer) { StatusBarColor(Color(color.toULong()), darkIcons, target) }
    }

    /** NavigationBarColor(color, darkIcons, contrastEnforced, window); bits 2 and 3 of defaults as in g. */
    @JvmStatic fun h(color: Long, darkIcons: Boolean, contrastEnforced: Boolean, window: Window?, composer: Composer, changed: Int, defaults: Int) {
        val enforced = if (defaults and 4 != 0) false else contrastEnforced
        val target = if (defaults and 8 != 0) null else window
        compose(composer) { NavigationBarColor(Color(color.toULong()), darkIcons, enforced, target) }
    }

    /** ScreenEffects(): the camera screens' portrait lock. */
    @JvmStatic fun c(composer: Composer, changed: Int) {
        compose(composer) { ScreenEffects() }
    }

    /** WalletEffects(): the keyboard closes when the screen leaves. */
    @JvmStatic fun d(composer: Composer, changed: Int) {
        compose(composer) { WalletEffects() }
    }

    /** The same keyboard effect for the search screens. */
    @JvmStatic fun e(composer: Composer, changed: Int) {
        compose(composer) { WalletEffects() }
    }

    /** The text for key in the localization (translate). */
    @JvmStatic fun i(localization: Localization, key: String, composer: Composer): String = localization.translate(key)
}
