package app.referrer

import app.referrer.model.ReferrerCandidate
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CompletableDeferred

/**
 * Completes [deferred] once the Play install referrer connection answers: the referrer when the setup succeeded,
 * null otherwise. The connection is closed after the answer.
 */
internal class ReferrerConnectionListener(
    private val deferred: CompletableDeferred<ReferrerCandidate?>,
    private val client: InstallReferrerClient,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val candidate = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                val details = client.installReferrer
                ReferrerCandidate("PlayStore", details.installReferrer, details.installBeginTimestampSeconds)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        deferred.complete(candidate)
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {
        deferred.complete(null)
    }
}
