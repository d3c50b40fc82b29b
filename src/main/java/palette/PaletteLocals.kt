package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import theme.LocalAppColors

/**
 * The app's colours as the rent sheet's button reads them: the primary colour and the text colour on it; and as packed
 * values, the background of the button that ends a rental (theme.AppColors.EndRideButton).
 */
class AppPalette(val primary: State<Color>, val onPrimary: State<Color>) {
    companion object {
        @JvmField val rideEndBackground: Long = theme.AppColors.EndRideButton.value.toLong()
    }
}

object PaletteLocals {
    /** The palette of the current theme (theme.LocalAppColors): text on the primary colour is white. */
    object LocalAppPalette {
        val current: AppPalette
            @Composable get() = AppPalette(mutableStateOf(LocalAppColors.current.primary), mutableStateOf(Color.White))
    }
}
