/*
 * Emits one Unit into the receiving flow collector, then returns.
 */
package app.ui.sharing

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.emitUnit() {
    emit(Unit)
}
