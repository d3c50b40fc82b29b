package viewmodel

import app.ui2.StateStore
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's state store (app.ui2.StateStore) whose first state is [initial] as [initializer] completes it
 * (values that depend on the screen's arguments).
 */
class UiStateStore(scope: CoroutineScope, initial: Any?, initializer: (Any?) -> Any?) :
    StateStore<Any?>(scope, initializer(initial))
