package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Compose's composition locals under the names the sharing home's composables read: the screen density. */
object UiLocals {
    val density: ProvidableCompositionLocal<Density> get() = LocalDensity
}
