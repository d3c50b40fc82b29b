/*
 * Maps each upstream value by mode before passing it downstream: text via the repository
 * converter, a flag into the selected item, or a state into an availability flag.
 */
package app.ui.screens3

import kotlinx.coroutines.flow.FlowCollector

private class MappingFlowCollector2(
    private val mode: Int, // 0: converted text, 1: selected item while enabled, else: availability flag
    private val downstream: FlowCollector<Any?>,
    private val repository: Repository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(repository.textConverter.convert(value as String))
            1 -> {
                val enabled = value as Boolean
                val payment: RepoItem? = (repository.state.value as RepoState).selectedItem
                downstream.emit(if (payment != null && enabled) payment else null)
            }
            else -> {
                val rs = value as RepoState
                // The right operand only runs when isEnabled is false, so disabled, fallback
                // allowed and available still emits true.
                downstream.emit(rs.isEnabled || (!rs.isEnabled && repository.allowsFallback && rs.isAvailable))
            }
        }
    }
}
