package lambdas

import app.network.DataFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest as switchToLatest
import tormevan.rider.data.vehicle.Vehicle
import kotlin.coroutines.Continuation

/**
 * The sharing home's small steps, by kind: 1 the first nearby vehicle among the selected ids,
 * 2 the focused vehicle (the nearby vehicle with the selected id), 3 and 4 a ride or pending fetcher's
 * results (no fetcher: null), see [latest].
 */
class SharingLambda(private val kind: Int, completion: Continuation<*>?) : suspend (List<Vehicle>?, Any?) -> Vehicle? {

    /** Kinds 3 and 4: the fetcher's results (no fetcher: one null). */
    fun latest(fetcher: DataFetcher?): Flow<Any?> =
        fetcher?.stateFlow?.map { it?.value } ?: flowOf(null)

    override suspend fun invoke(vehicles: List<Vehicle>?, selection: Any?): Vehicle? = when (kind) {
        1 -> {
            val ids = (selection as? List<*>).orEmpty()
            vehicles?.firstOrNull { it.id.toString() in ids }
        }
        else -> vehicles?.firstOrNull { it.id == selection }
    }
}

/** A loader flow switched to the latest fetcher's results (kinds 3 and 4; Kotlin can't give one class both function types). */
@kotlinx.coroutines.ExperimentalCoroutinesApi
fun Flow<DataFetcher?>.flatMapLatest(step: SharingLambda): Flow<Any?> =
    switchToLatest { step.latest(it) }
