/*
 * Runs the stored action for the owner by wrapping it in an OwnerActionBlock and handing it, with
 * the owner's lock, receiver and priority, to a MutateBlock.
 */
package app.compose.density

import app.mutation.MutateBlock
import app.mutation.MutationPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [action] for [owner] under the owner's lock, with the given [priority].
 */
internal class ScopedRunner(
    private val owner: StateOwner,
    private val priority: MutationPriority,
    private val action: Function2<*, *, *>,
) {
    suspend fun run(scope: CoroutineScope) {
        val holder = owner
        val lock = holder.lock
        val receiver = holder.receiver
        val launchAction = OwnerActionBlock(holder, action, null)
        // coroutineScope suspends run until the MutateBlock and any children it starts have
        // finished.
        coroutineScope(MutateBlock(priority, lock, launchAction, receiver, null))
    }
}
