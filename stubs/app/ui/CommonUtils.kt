// Stands for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) in an R8-merged holder.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CommonUtils {
    /** CoroutineScope(context): adds a Job when the context has none. */
    @JvmStatic
    fun ensureDispatcher(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
