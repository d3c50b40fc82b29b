package deeplink

import androidx.compose.runtime.Composable
import app.ui.screens2.RiderApp

/**
 * The launcher activity's Compose root: the rider app with its navigation host.
 */
object ScreenProvider {
    @JvmField
    val content: @Composable () -> Unit = { RiderApp() }
}
