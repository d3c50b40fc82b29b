package app.referrer

import app.referrer.model.ReferrerCandidate
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CompletableDeferred

/**
 * Completes [deferred] once the Galaxy Store referrer connection answers: the referrer when the setup succeeded,
 * null otherwise (as [ReferrerConnectionListener] does for the Play store). The connection is closed after the answer.
 */
internal class SamsungReferrerStateListener(
    private val deferred: CompletableDeferred<ReferrerCandidate?>,
    private val client: InstallReferrerClient,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val candidate = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                val details = client.installReferrer
                ReferrerCandidate("GalaxyStore", details.installReferrer, details.installBeginTimestampSeconds)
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
