/*
 * Turns the callback-based install referrer connection into one suspending call. The listener is
 * given a deferred to complete, fetch waits on it, and any exception along the way is logged and
 * becomes null.
 */
package app.referrer

import android.content.Context
import app.referrer.model.ReferrerCandidate
import app.ui.ReferrerLogger
import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.CompletableDeferred

internal class PlayReferrerFetcher(private val context: Context) {
    suspend fun fetch(): ReferrerCandidate? {
        return try {
            val deferred = CompletableDeferred<ReferrerCandidate?>()
            // The missing-context exception is thrown inside the try, so it too ends as a logged
            // null.
            val client   = InstallReferrerClient
                .newBuilder(context.applicationContext ?: throw IllegalArgumentException("Please provide a valid Context."))
                .build()
            // Only the listener holds the deferred, so the await below resumes only once the
            // listener completes it.
            client.startConnection(ReferrerConnectionListener(deferred, client))
            deferred.await()
        } catch (e: Exception) {
            ReferrerLogger.log("getGooglePlayStoreReferrerDetails exception: $e")
            null
        }
    }
}
