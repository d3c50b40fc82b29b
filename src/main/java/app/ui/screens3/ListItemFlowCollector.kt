package app.ui.screens3

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector that looks up the option at each emitted index and emits it; [sig] selects the option list. */
class ListItemFlowCollector(
    @JvmField val cb: FlowCollector<Any?>,
    @JvmField val src: OptionPicker,
    @JvmField val sig: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // sig 0 indexes src.options. Any other value calls src.provider.options() again on every
        // emission.
        val selected = if (sig == 0) src.options[value] else src.provider.options()[value]
        cb.emit(selected)
    }
}
