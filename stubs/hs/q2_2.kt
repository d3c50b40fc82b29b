// hs.q2_2 stands for kotlinx.coroutines.flow.SharedFlowKt: b(...) is MutableSharedFlow with its defaults (mask bits 1, 2, 4).
package hs

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object q2_2 {
    @JvmStatic fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableSharedFlow<T> =
        MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )
}
