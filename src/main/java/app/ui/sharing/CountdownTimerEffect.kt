/*
 * Runs as a Compose disposable effect: it sets remainingText once, starts a CountdownTimer given
 * the same state and a completion time, and cancels that timer when the effect is disposed.
 */
package app.ui.sharing

import android.os.SystemClock
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.ui.ScreenComposables2

internal class CountdownTimerEffect(
    private val durationSeconds: Long,
    private val baseElapsedRealtime: Long,
    private val remainingText: MutableState<String>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val durationMillis = durationSeconds * MILLIS_IN_SECOND
        val nowRelativeElapsed = SystemClock.elapsedRealtime() - baseElapsedRealtime
        // Example: durationSeconds 90 and 5,000 ms since baseElapsedRealtime give
        // completionElapsed 95,000, so the text is first set from formatDuration(95).
        val completionElapsed = nowRelativeElapsed + durationMillis

        remainingText.value = ScreenComposables2.formatDuration((completionElapsed / MILLIS_IN_SECOND).toInt())

        val timer = CountdownTimer(completionElapsed, remainingText).start()

        return scope.onDispose {
            timer.cancel()
        }
    }
}

private const val MILLIS_IN_SECOND: Long = 1_000L
