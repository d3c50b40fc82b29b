package app.ui.sharing

import android.os.SystemClock
import app.network.DataFetcher
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

/** Reports the error, then posts the time five seconds from now to the fetcher. */
class ErrorRetryCoroutine(
    val viewModel: SharingHomeViewModel,
    val retryState: DataFetcher,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(err: Throwable) {
        viewModel.errorSink.handle(err)
        // elapsedRealtime keeps counting during deep sleep, and it is unaffected by wall-clock
        // changes. For example, 120000 posts 125000.
        val retryAt = SystemClock.elapsedRealtime() + 5000L
        retryState.requestAt(retryAt)
    }
}
