package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's top bar under its R8 name: b is AppBarKt.topBar (modifier, title, subtitle, back, close icon, actions). */
object i4_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, title: String?, subtitle: String?, onBack: Function0<*>, closeIcon: Boolean,
        actions: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = AppBarKt.topBar(modifier, title, subtitle, { onBack.invoke() }, closeIcon, actions, composer, changed, defaults)
}
