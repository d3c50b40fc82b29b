/*
 * Invoked from a coroutine, it calls b on the held source with Unit as the type argument.
 */
package app.ui.screens3

import si.b

class SuspendDelayContinuation(
     val source: t1.e_2) {

    suspend operator fun invoke() {
        source.b<Unit>()
    }
}
