package app.endride.actions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.data.user.User

/**
 * A flow of its source's values mapped by [kind]. Kind 3 (app.home.collectHomeState): whether the rider's user wants
 * polling, as app.home.UserStateHandler decides it: not yet verified, or the server asks for a refresh.
 */
class MappedFlow(private val upstream: Flow<Any>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                3 -> (value as User).let { collector.emit(!it.verified || it.refreshRequired) }
            }
        }
    }
}
