package app.taxi.home

import android.content.Context
import app.ui.misc.CollectorBranch
import kotlinx.coroutines.flow.Flow
import maps.fragment.GoogleMapDelegateProxy

/**
 * 收集位置流，并把每次更新交给收集器处理。
 *
 * @param locationFlow 位置流。
 * @param locationUpdater 交给收集器的处理对象。
 * @param context Android Context，交给收集器使用。
 */
class LocationFlowCollector(
    private val locationFlow: Flow<*>,
    private val locationUpdater: GoogleMapDelegateProxy,
    private val context: Context
) {
    /**
     * 开始收集位置流。
     */
    suspend fun collectLocations() {
        // This suspends until locationFlow completes or the calling coroutine is cancelled. Each
        // emitted value goes to the collector built from locationUpdater and context.
        locationFlow.collect(
            CollectorBranch(27, locationUpdater, context)
        )
    }
}
