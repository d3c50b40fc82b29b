package sharingui

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits until the queued deadline comes (a newer deadline cancels the wait) and then lets the zone
 * list be computed again; no deadline gives null, which is filtered out.
 */
class DeadlineFilterLambda(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(deadline: Any?): Any? {
        if (deadline !is Long) return null
        val remaining = deadline - SystemClock.elapsedRealtime()
        if (remaining > 0) delay(remaining)
        return deadline
    }
}
