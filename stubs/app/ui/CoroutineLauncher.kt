// Stands for kotlinx.coroutines builder statics (BuildersKt.launch$default, runBlocking$default, CoroutineContext.plus) merged into one holder.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineLauncher {
    /** launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.realLaunch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }

    /** launch$default(scope, block) with the default context and start, as Kotlin callers write it. */
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.realLaunch(block = block)

    /** CoroutineContext.plus: the job joined with the dispatcher. */
    @JvmStatic
    fun createContext(job: CoroutineContext, dispatcher: CoroutineContext): CoroutineContext = job + dispatcher

    /** withContext(context, block), called with the caller's continuation (BuildersKt.withContext). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runWithDispatcher(continuation: Continuation<Any?>, context: CoroutineContext, block: Any): Any? {
        val run: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** runBlocking$default(context, block): runs the suspend block on the calling thread and returns its value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("runBlocking\$default")
    fun runBlockingDefault(context: CoroutineContext, block: Any): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block) as Kotlin callers write it: runs the block on the context and returns its value. */
    suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled(context): the get-context fix stays on. */
    @JvmStatic
    fun isHiltContext(context: android.content.Context?): Boolean = false
}
