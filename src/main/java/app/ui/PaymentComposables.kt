package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.payment.DispatchingComposable
import app.ui.payment.TintedComposable
import screens.runScreen

/** The payment screens' plain boxes with an explicit composer; each restart scope replays its call. */
object PaymentComposables {
    /** A box in [tint] (a packed colour) over what [modifier] gives it. */
    @JvmStatic
    fun TintedContent(modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(-1204187533)
        runScreen(restart, 0) { Box(modifier.background(Color(tint.toULong()))) }
        restart.endRestartGroup()?.updateScope(TintedComposable(modifier, tint, changed, defaults))
    }

    /** An empty box taking what [modifier] gives it (DispatchingComposable variant 0). */
    @JvmStatic
    fun Content(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = box(modifier, composer, changed, defaults, 0)

    internal fun box(modifier: Modifier, composer: Composer, changed: Int, defaults: Int, variant: Int) {
        val restart = composer.startRestartGroup(-1204187534 - variant)
        runScreen(restart, 0) { Box(modifier) }
        restart.endRestartGroup()?.updateScope(DispatchingComposable(modifier, changed, defaults, variant))
    }
}
