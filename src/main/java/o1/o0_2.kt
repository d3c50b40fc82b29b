package o1

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import screens.AccountScreens

/**
 * The taxi search sheet's elapsed-time effect (R8-renamed app class; the sheet builds it as kind 3): from the given
 * seconds on, the label state shows one more second each second ("m:ss"), until the sheet leaves or the count it was
 * started with changes.
 */
class o0_2(private val seconds: Int, private val label: Any?, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        @Suppress("UNCHECKED_CAST")
        val state = label as MutableState<Any?>
        val handler = Handler(Looper.getMainLooper())
        val tick = object : Runnable {
            var elapsed = seconds

            override fun run() {
                elapsed++
                state.value = AccountScreens.formatCount(elapsed)
                handler.postDelayed(this, 1000L)
            }
        }
        handler.postDelayed(tick, 1000L)
        return scope.onDispose { handler.removeCallbacks(tick) }
    }
}
