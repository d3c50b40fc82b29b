package app.ui.sharing

import kotlinx.coroutines.flow.FlowCollector

// 수집기에 null 값 하나를 내보냄
internal class HomeEventCollector {
    suspend operator fun <T> invoke(action: FlowCollector<T?>){
        // Emits exactly one null and suspends until the collector accepts it.
        action.emit(null)
    }

}
