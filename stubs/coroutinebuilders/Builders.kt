// coroutinebuilders.Builders stands for kotlinx.coroutines.BuildersKt: launch with its defaults (launch$default; mask
// bit 1: context, bit 2: start), as le.o9_2.s.
package coroutinebuilders

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        le.o9_2.s(scope, context, start, block, defaults)
}
