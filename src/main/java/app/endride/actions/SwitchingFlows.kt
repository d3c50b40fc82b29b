package app.endride.actions

import androidx.datastore.preferences.core.Preferences
import flows.ResultState
import settings.SettingsStore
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
     * Variants 1-26. The home flow's two (over the settings updates into EventCollector kind 25): variant 2 (kind 1)
     * reads the stored pending route, variant 1 (kind 0) passes on only a route that is set (not null or empty). The
     * rest have no caller; like the start-chain steps nothing tells of, each ends at once: its flow emits nothing.
     */
    @JvmStatic
    suspend fun g(collector: FlowCollector<Any?>, kind: Int, source: Flow<*>): Any? {
        when (kind) {
            1 -> source.collect { collector.emit((it as Preferences)[SettingsStore.PENDING_ROUTE]) }
            0 -> source.collect { if (it is String && it.isNotEmpty()) collector.emit(it) }
        }
        return Unit
    }
}
