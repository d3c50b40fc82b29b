// flows.HandleWrapper stands for kotlinx.coroutines' read-only StateFlow view (ReadonlyStateFlow, internal to the
// library): HandleWrapper(state) = state.asStateFlow().
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias HandleWrapper = StateFlow<Any?>

@Suppress("UNCHECKED_CAST")
fun HandleWrapper(state: MutableStateFlow<*>): HandleWrapper = (state as MutableStateFlow<Any?>).asStateFlow()
