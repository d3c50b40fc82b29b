package ui2

import app.ui2.StateStore
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's state store (app.ui2.StateStore) as the web payment screen builds it. The two
 * trailing arguments are the ones its call leaves at their defaults (mask 12: both).
 */
class UiStateHolder(
    scope: CoroutineScope,
    initial: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any? = null,
    @Suppress("UNUSED_PARAMETER") defaults: Int = 0,
) : StateStore<Any?>(scope, initial) {
    /** The store itself, as callers that read a holder's state (holder.state.flow) name it. */
    val state: StateStore<Any?> get() = this
}
