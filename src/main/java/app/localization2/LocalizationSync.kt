package app.localization2

import app.dispatching.Dispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Base of the device-information sync: the dispatcher is set by the app component after
 * construction.
 */
abstract class LocalizationSync {
    lateinit var dispatcher: Dispatcher

    companion object {
        /** One attempt of the device registration: emits the server's answer and gives true, or false when the call failed. */
        internal suspend fun trySync(sync: LocalizationSync, collector: FlowCollector<Any?>): Boolean {
            val answer = try {
                DeviceInfoJob(sync).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return false
            }
            collector.emit(answer)
            return true
        }

        /** trySync under the name LocalizationSyncContinuation re-enters. */
        @JvmStatic
        suspend fun sync(sync: LocalizationSync, collector: FlowCollector<Any?>): Boolean = trySync(sync, collector)
    }
}
