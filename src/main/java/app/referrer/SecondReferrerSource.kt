/*
 * Runs InstallReferrerFetcher's fetch on the IO dispatcher and hands back its candidate, or null,
 * as one of the selector's four sources.
 */
package app.referrer

import android.content.Context
import app.referrer.model.ReferrerCandidate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SecondReferrerSource(private val context: Context) {
    suspend operator fun invoke(): ReferrerCandidate? = withContext(Dispatchers.IO) {
        InstallReferrerFetcher(context).fetch()
    }
}
