package app.reflect

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** What [ChainReducer] 2 fills: each thread-context element of [context] with the old value its update returned. */
class ChainState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val frames = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var size = 0
}
