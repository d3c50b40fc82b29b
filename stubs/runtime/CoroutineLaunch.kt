// runtime.scopeOf / runtime.launch stand for kotlinx.coroutines' CoroutineScope(context) and launch: each hands on to it.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchJob

fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block = block)
