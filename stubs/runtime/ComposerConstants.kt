// runtime.ComposerConstants.EMPTY stands for Composer.Empty; runtime.StructuralPolicy.INSTANCE for
// structuralEqualityPolicy(); runtime.FlowStateCollector is the effect that runs [source] with a collector writing each
// value it gives into [state].
package runtime

import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

class StructuralPolicy private constructor() {
    companion object {
        @JvmField val INSTANCE = structuralEqualityPolicy<Any?>()
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
fun FlowStateCollector(source: Function2<*, *, *>, state: androidx.compose.runtime.MutableState<Any?>, continuation: Any?): Function2<*, *, *> {
    val body: suspend (CoroutineScope) -> Unit = {
        (source as suspend (FlowCollector<Any?>) -> Unit).invoke(FlowCollector { state.value = it })
    }
    return body as Function2<*, *, *>
}
