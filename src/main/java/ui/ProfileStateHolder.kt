package ui

import app.ui2.StateStore
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's state store (app.ui2.StateStore) as the profile and rate-ride screens build it, with
 * the handler of the screen's events when it has one.
 */
class ProfileStateHolder(
    initialState: Any?,
    coroutineScope: CoroutineScope,
    val onEvent: Any? = null,
) : StateStore<Any?>(coroutineScope, initialState)
