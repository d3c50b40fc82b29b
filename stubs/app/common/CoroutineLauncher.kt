// app.common.CoroutineLauncher stands for kotlinx.coroutines' launch builder (BuildersKt.launch with default context and start).
package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    fun launch(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Job = scope.launch { block(this) }
}
