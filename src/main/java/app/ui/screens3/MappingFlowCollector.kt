/*
 * Converts each upstream value for cb according to sig: 0 formats a String with
 * transform.formatter, 1 gates the current selection on a Boolean, and any other value emits
 * isValid() of a FormState.
 */
package app.ui.screens3

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector that maps each emitted value for [cb]; [sig] selects the mapping. */
class MappingFlowCollector(
    @JvmField val cb: FlowCollector<Any?>,
    @JvmField val transform: FormModel,
    @JvmField val sig: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (sig) {
            0 -> {
                val text = value as String
                val result = transform.formatter.format(text)
                cb.emit(result)
            }
            // Reads transform.state at each emission and emits null unless enabled is true and the
            // selection is non-null.
            1 -> {
                val enabled = value as Boolean
                val selection = transform.state.value.selection()
                cb.emit(if (selection == null || !enabled) null else selection)
            }
            else -> {
                val state = value as FormState
                cb.emit(state.isValid())
            }
        }
    }
}
