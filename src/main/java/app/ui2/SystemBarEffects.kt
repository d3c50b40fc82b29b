package app.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

private fun View.window(): Window? {
    var context: Context? = context
    while (context is ContextWrapper) {
        if (context is Activity) return context.window
        context = context.baseContext
    }
    return null
}

/**
 * ButtonsKt.Button's effect: gives the status and navigation bars [color] with dark icons when [darkIcons];
 * [contrastEnforced] is the navigation bar's contrast flag. [transform] is handed the colour when it is given
 * with light icons (ButtonsKt's default does nothing with it).
 */
internal class SystemBarsEffect(
    private val view: View,
    private val darkIcons: Boolean,
    private val contrastEnforced: Boolean,
    private val transform: Function1<Any?, Any?>,
    private val color: Long,
) : () -> Unit {
    override fun invoke() {
        val window = view.window() ?: return
        if (!darkIcons) transform(Color(color.toULong()))
        val argb = Color(color.toULong()).toArgb()
        @Suppress("DEPRECATION")
        window.statusBarColor = argb
        @Suppress("DEPRECATION")
        window.navigationBarColor = argb
        if (Build.VERSION.SDK_INT >= 29) window.isNavigationBarContrastEnforced = contrastEnforced
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = darkIcons
            isAppearanceLightNavigationBars = darkIcons
        }
    }
}

/** ButtonsKt.ElevatedButton's effect: the status bar alone gets [color], with dark icons when [darkIcons]. */
internal class SystemBarColorEffect(
    private val view: View,
    private val darkIcons: Boolean,
    private val transform: Function1<Any?, Any?>,
    private val color: Long,
) : () -> Unit {
    override fun invoke() {
        val window = view.window() ?: return
        if (!darkIcons) transform(Color(color.toULong()))
        @Suppress("DEPRECATION")
        window.statusBarColor = Color(color.toULong()).toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
    }
}
