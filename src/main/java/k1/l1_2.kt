package k1

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.ui.runContent
import app.ui.screens2.SplashScreen
import theme.AppColors
import tormevan.app.ui.RiderAppViewModel

/**
 * Content lambdas (R8-renamed app class; kind picks the body, first and second are what it captured). Kind 8
 * (app.ui.ScreenComposables.ActiveRideCard's header slot; first = localization, second = the timer text): the
 * "Ride time" over the ride's running time. Kind 7 (z1.j0_2's splash overlay, the content of an AnimatedVisibility, so it
 * is also called with the visibility scope first; first = the RiderAppViewModel, second = the initial-navigation flag):
 * the splash screen, its progress bar shown while the settings and localization load. Kind 9 belongs to
 * app.taxi.home.TaxiHomeContent and is not written yet: it draws nothing.
 */
class l1_2(private val kind: Int, private val first: Any?, private val second: Any?) :
    (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    /** Kotlin's function-type casts (Compose's ComposableLambdaImpl makes them) read the arity here: 3 for kind 7. */
    override val arity: Int get() = if (kind == 7) 3 else 2

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        when (kind) {
            7 -> {
                val loaded = (first as RiderAppViewModel).appState.collectAsState()
                SplashScreen(!loaded.value)
            }
            8 -> {
                val localization = first as Localization
                @Suppress("UNCHECKED_CAST")
                val timerText = second as MutableState<String>
                Column {
                    Text(text = localization.translate("ride.time"), color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
                    Text(text = timerText.value, color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.W700, maxLines = 1)
                }
            }
            else -> {}
        }
    }
}
