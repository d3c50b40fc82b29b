// Stand-ins for the other app stores' install referrer readers (each asks its store's SDK or service on the device):
// no such store is present here, so each answers no referrer.
package app.referrer

import android.content.Context
import app.referrer.model.ReferrerCandidate

internal class InstallReferrerFetcher(private val context: Context) {
    suspend fun fetch(): ReferrerCandidate? = null
}

internal class WalletState(private val context: Context) {
    suspend fun fetch(): ReferrerCandidate? = null
}

internal class WalletEvent(private val context: Context) {
    suspend fun fetch(): ReferrerCandidate? = null
}
