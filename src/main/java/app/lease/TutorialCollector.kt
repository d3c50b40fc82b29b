/*
 * A suspending function that ignores its CoroutineScope and calls si.c_2.b with host.u.
 */
package app.lease

import kotlinx.coroutines.CoroutineScope

class TutorialCollector(private val host: k1.t0_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        si.c_2.b(host.u)
    }
}
