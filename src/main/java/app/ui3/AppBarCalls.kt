package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app bars of AppBarKt.kt in the form the screens call them: with the Composer, the changed flags
 * and the defaults mask written out (bit 0 modifier, 1 title, 2 subtitle, 4 closeIcon, 5 actions).
 * topBar, Subtitle and the six-argument TopBar are the same bar, TopBarWithSubtitle.
 */
object AppBarKt {
    /** Height of the bar below the status bar, in dp. */
    @JvmField
    val topBarHeight: Float = BarHeight.value

    @JvmStatic
    fun topBar(
        modifier: Modifier?, title: String?, subtitle: String?, onBack: () -> Any?, closeIcon: Boolean,
        actions: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            TopBarWithSubtitle(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                title = if (defaults and 2 != 0 || title == null) "" else title,
                subtitle = if (defaults and 4 != 0) null else subtitle,
                onBack = { onBack() },
                closeIcon = if (defaults and 16 != 0) true else closeIcon,
                actions = if (defaults and 32 != 0) null else actions as (@Composable (androidx.compose.ui.graphics.Color) -> Unit)?,
            )
        }
        // A composable lambda is compiled to a function of the composer and its change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic
    fun Subtitle(
        modifier: Modifier?, title: String?, subtitle: String?, onBack: () -> Unit, closeIcon: Boolean,
        actions: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = topBar(modifier, title, subtitle, onBack, closeIcon, actions, composer, changed, defaults)

    @JvmStatic
    fun TopBar(
        modifier: Modifier?, title: String?, subtitle: String?, onBack: () -> Any?, closeIcon: Boolean,
        actions: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = topBar(modifier, title, subtitle, onBack, closeIcon, actions, composer, changed, defaults)

    /** The plain bar with a back arrow and a centred title. */
    @JvmStatic
    fun TopBar(title: String, onBack: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.ui3.TopBar(title, onBack) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
