package app.zoneinfo.flow

import app.ui.ScreenComposables
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Four-argument composable lambda that renders ZoneInfoScreen with its default arguments. */
internal object ZoneInfoPlaceholderLambda : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Only the third argument is used, as the Composer. The others are ignored.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?) =
        ScreenComposables.ZoneInfoScreen(null, p2 as Composer?, 0, 1)
}
