package mapping

import app.startride.StartRideTutorialSuccess
import flows.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.data.tutorial.ShortTutorial

/**
 * One Flow class over a source, the variant picked by [kind] (R8-merged; only the variant the code names is here).
 * Kind 17 (StartRideViewModel): the short tutorial's ResultState becomes the start-ride state, its steps on a
 * success; a failed fetch gives no steps, so the rider can still start the ride.
 */
class TaggedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    17 -> StartRideTutorialSuccess(((value as? ResultState.Success<*>)?.data as? ShortTutorial)?.steps ?: emptyList<Any>())
                    else -> value
                }
            )
        }
    }
}
