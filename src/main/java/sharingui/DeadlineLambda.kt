package sharingui

import kotlin.coroutines.Continuation

/** A queued zone deadline (elapsed realtime; Long.MAX_VALUE: none) as such, null when there is none. */
class DeadlineLambda(arity: Int, completion: Continuation<*>?) : (Long) -> Long? {
    override fun invoke(deadline: Long): Long? = if (deadline == Long.MAX_VALUE) null else deadline
}
