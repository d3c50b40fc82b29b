// s8.f0_2 stands for androidx.paging's HintHandler.HintFlow (private there): a is the latest hint of one
// direction, b its flow (b.e = tryEmit). Only app.lambdas.DispatchLambda kind 9 (HintHandler.processHint's lambda)
// names it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package s8

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class f0_2 {
    var a: d4_2? = null
    val b = Hints()

    class Hints {
        val flow = MutableSharedFlow<d4_2>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        fun e(hint: d4_2) = flow.tryEmit(hint)
    }
}
