package bars

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.AppBarKt

/**
 * The app bars as the promo sheets call them, with the composer, the changed flags and (titleBar) the defaults mask written
 * out: titleBar is [AppBarKt.topBar] (bit 0 modifier, 1 title, 2 subtitle, 4 closeIcon, 5 actions), simpleTitleBar the plain
 * back-arrow bar [AppBarKt.TopBar].
 */
object TopBars {
    @JvmStatic
    fun titleBar(
        modifier: Modifier?, title: String?, subtitle: String?, onClose: () -> Unit, closeIcon: Boolean,
        actions: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = AppBarKt.topBar(modifier, title, subtitle, onClose, closeIcon, actions, composer, changed, defaults)

    @JvmStatic
    fun simpleTitleBar(title: String, onClose: () -> Unit, composer: Composer, changed: Int) =
        AppBarKt.TopBar(title, onClose, composer, changed)
}
