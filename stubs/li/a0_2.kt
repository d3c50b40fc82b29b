// li.a0_2 stands for an R8-merged flow operator: kind 4 (ObserveSupportState) hands on the values of [upstream] that are
// the payment form's selections (fn.Selection), which the collector after it takes; kind 20 (Dispatcher kind 28) maps
// the rider settings of [upstream] to the theme the view model builds from them.
package li

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class a0_2(private val kind: Int, private val upstream: Flow<Any?>, private val target: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 20) {
            val model = target as tormevan.app.ui.RiderAppViewModel
            upstream.collect { collector.emit(model.createInitialState(it as tormevan.rider.data.app.RiderSettings?)) }
            return
        }
        upstream.collect { if (it is fn.Selection) collector.emit(it) }
    }
}
