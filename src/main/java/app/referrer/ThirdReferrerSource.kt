/*
 * Runs WalletState's fetch on the IO dispatcher and returns the candidate it yields, or null when
 * it yields none.
 */
package app.referrer

import android.content.Context
import app.referrer.model.ReferrerCandidate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ThirdReferrerSource(private val context: Context) {
    suspend operator fun invoke(): ReferrerCandidate? = withContext(Dispatchers.IO) {
        WalletState(context).fetch()
    }
}
