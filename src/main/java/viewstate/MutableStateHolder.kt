package viewstate

import app.ui2.StateStore
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's state store (app.ui2.StateStore) as the login screen builds it: the scope its updates
 * run in and the first state.
 */
class MutableStateHolder(scope: CoroutineScope, initial: Any?) : StateStore<Any?>(scope, initial)
