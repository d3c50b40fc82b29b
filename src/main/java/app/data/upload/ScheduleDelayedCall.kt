/*
 * Suspends for delayMillis through AppUtils.delay, then sets the repository's timeoutState to
 * null, strictly in that order.
 */
package app.data.upload

import app.util2.AppUtils

class ScheduleDelayedCall(
    private val delayMillis: Long,
    private val repository: RiderRepository,
) {
    suspend operator fun invoke() {
        AppUtils.delay(delayMillis)
        repository.timeoutState.update(null)
    }
}
