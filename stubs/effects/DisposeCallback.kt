// Stand-in for R8's merge of onDispose results (compose runtime DisposableEffectResult), picked by kind: 6 takes a
// popup's view out of its window, 12 cancels a countdown timer (none when it never started).
package effects

import android.os.CountDownTimer
import androidx.compose.runtime.DisposableEffectResult
import popup.PopupWindowLayout

class DisposeCallback(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (target as PopupWindowLayout).dismiss()
            else -> (target as CountDownTimer?)?.cancel()
        }
    }
}
