// common.JobLauncher stands for kotlinx.coroutines.BuildersKt: launch with its defaults mask (as app.ui.o9_2.s);
// common.ScopeFactory for CoroutineScopeKt.CoroutineScope(context).
package common

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object JobLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        app.ui.o9_2.s(scope, context, start, block, defaults)
}

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
