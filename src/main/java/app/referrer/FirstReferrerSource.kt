/*
 * Runs PlayReferrerFetcher's install referrer lookup on the IO dispatcher and returns its
 * candidate, or null.
 */
package app.referrer

import android.content.Context
import app.referrer.model.ReferrerCandidate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FirstReferrerSource(private val context: Context) {
    suspend operator fun invoke(): ReferrerCandidate? = withContext(Dispatchers.IO) {
        PlayReferrerFetcher(context).fetch()
    }
}
