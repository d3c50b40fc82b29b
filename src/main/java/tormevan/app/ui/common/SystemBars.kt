package tormevan.app.ui.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.localization2.Localization
import kotlinx.coroutines.flow.Flow

// The screens' window helpers: bar colours and the light/dark icons on them, one-off effects, event collection.

private fun Context.hostWindow(): Window? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current.window
        current = current.baseContext
    }
    return null
}

/**
 * Colours the status bar while the screen is shown; darkIcons draws its icons dark (for light content
 * behind a transparent bar).
 */
@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean, window: Window? = null) {
    val view = LocalView.current
    val target = window ?: LocalContext.current.hostWindow()
    SideEffect {
        if (target != null) {
            @Suppress("DEPRECATION")
            target.statusBarColor = color.toArgb()
            WindowCompat.getInsetsController(target, view).isAppearanceLightStatusBars = darkIcons
        }
    }
}

/**
 * Colours the navigation bar while the screen is shown; contrastEnforced lets the system add its own
 * scrim behind the buttons (API 29+).
 */
@Composable
fun NavigationBarColor(color: Color, darkIcons: Boolean, contrastEnforced: Boolean = false, window: Window? = null) {
    val view = LocalView.current
    val target = window ?: LocalContext.current.hostWindow()
    SideEffect {
        if (target != null) {
            @Suppress("DEPRECATION")
            target.navigationBarColor = color.toArgb()
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                target.isNavigationBarContrastEnforced = contrastEnforced
            }
            WindowCompat.getInsetsController(target, view).isAppearanceLightNavigationBars = darkIcons
        }
    }
}

/** Both bars in one colour and one icon shade. */
@Composable
fun SystemBarsColor(color: Color, darkIcons: Boolean) {
    StatusBarColor(color, darkIcons)
    NavigationBarColor(color, darkIcons)
}

/**
 * The camera screens' effect: the activity stays in portrait while the screen is shown (the photo
 * overlays are laid out for it); the former orientation comes back when it leaves.
 */
@Composable
fun ScreenEffects() {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        var activity: Context? = context
        while (activity is ContextWrapper && activity !is Activity) activity = activity.baseContext
        val host = activity as? Activity
        val before = host?.requestedOrientation
        host?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        onDispose {
            if (host != null && before != null) host.requestedOrientation = before
        }
    }
}

/** The wallet's effect: an open keyboard is closed when the screen leaves. */
@Composable
fun WalletEffects() {
    val focusManager = LocalFocusManager.current
    DisposableEffect(Unit) {
        onDispose { focusManager.clearFocus() }
    }
}

/** Runs onEvent for each value of the flow while the caller is in composition; a new flow restarts it. */
@Composable
fun <T> CollectEvents(flow: Flow<T>, onEvent: suspend (T) -> Unit) {
    LaunchedEffect(flow) {
        flow.collect { onEvent(it) }
    }
}

/** The text for key in this localization; with none loaded yet, the key itself. */
fun Localization?.translate(key: String): String = this?.translate(key) ?: key
