/*
 * Queries four referrer sources concurrently in the caller's scope and keeps the candidate with
 * the latest timestamp.
 */
package app.referrer

import android.content.Context
import app.referrer.model.ReferrerCandidate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ReferrerSelector(private val context: Context) {
    suspend fun selectBest(scope: CoroutineScope): ReferrerCandidate? {
        val r1 = scope.async { FirstReferrerSource(context).invoke() }
        val r2 = scope.async { SecondReferrerSource(context).invoke() }
        val r3 = scope.async { ThirdReferrerSource(context).invoke() }
        val r4 = scope.async { FourthReferrerSource(context).invoke() }
        // Nulls drop out, and with none left the result is null. On a tie maxByOrNull keeps the
        // earlier source, e.g. timestamps 100, null, 250, 250 select the third.
        return listOf(r1.await(), r2.await(), r3.await(), r4.await())
            .filterNotNull()
            .maxByOrNull { it.timestamp }
    }
}
