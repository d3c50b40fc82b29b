package viewmodel

import app.ui2.StateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A screen's state store (app.ui2.StateStore) fed by a flow: it starts at [initial] and then takes
 * every state the flow from [source] emits, for as long as [scope] lives.
 */
class UiStateHolder(scope: CoroutineScope, initial: Any?, source: () -> Flow<Any?>) :
    StateStore<Any?>(scope, initial) {
    init {
        scope.launch { source().collect { next -> process { next } } }
    }
}
