package transform

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A pending flow step: emits every value of [source] into [collector], resuming [continuation] when the source ends. */
class TransformLambda(
    private val continuation: Any?, private val source: Flow<Any?>, private val collector: FlowCollector<Any?>,
    @Suppress("unused") private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val step: suspend () -> Unit = { source.collect(collector) }
        return (step as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
