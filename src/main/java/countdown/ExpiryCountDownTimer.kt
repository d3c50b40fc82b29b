package countdown

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import localization.Translator

/** What a countdown reports to when its time is up. */
fun interface TimerHost {
    fun onExpired()
}

/**
 * Counts down from [millis], writing the time left as "m:ss" into [timeLeft] each second; at zero it writes "0:00"
 * and tells the [host].
 */
class ExpiryCountDownTimer(
    @JvmField val host: TimerHost,
    @JvmField val translator: Translator,
    @JvmField val timeLeft: MutableState<Any?>,
    millis: Long,
) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished + 999) / 1000
        timeLeft.value = String.format("%d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        timeLeft.value = "0:00"
        host.onExpired()
    }
}
