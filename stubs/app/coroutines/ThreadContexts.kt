// app.coroutines.applyThreadContext / restoreThreadContext stand for kotlinx.coroutines' internal
// updateThreadContext / restoreThreadContext (through ThreadContextCalls).
package app.coroutines

import kotlin.coroutines.CoroutineContext

fun applyThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = ThreadContextCalls.update(context, countOrElement)

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = ThreadContextCalls.restore(context, oldState)
