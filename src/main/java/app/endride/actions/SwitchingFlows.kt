package app.endride.actions

import flows.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.data.tutorial.ShortTutorial

/**
 * The flow operators SwitchingFlowCollector's variants hand their collector and source to (the decompiled build has them
 * merged into a holder in bcprov's digest package, a_2.u / a_2.g): each collects the source into the collector through
 * its own map.
 */
object SwitchingFlows {
    /** Variant 0 (kind 29): the end-ride tutorial fetch as the screen's state: its steps, or none when the fetch failed. */
    @JvmStatic
    suspend fun u(collector: FlowCollector<Any?>, kind: Int, source: Flow<*>): Any? {
        source.collect { result ->
            val steps = ((result as? ResultState.Success<*>)?.data as? ShortTutorial)?.steps ?: emptyList<Any>()
            collector.emit(SuccessState(steps))
        }
        return Unit
    }

    /**
     * Variants 1-26. Their maps are not known: the home flow's two (variants 1 and 2, over the settings updates into
     * EventCollector kind 25) leave no other trace, and the rest have no caller. Like the start-chain steps nothing tells
     * of, each ends at once: its flow emits nothing.
     */
    @JvmStatic
    suspend fun g(collector: FlowCollector<Any?>, kind: Int, source: Flow<*>): Any? = Unit
}
