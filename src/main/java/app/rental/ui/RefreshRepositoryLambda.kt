package app.rental.ui

import kotlinx.coroutines.CoroutineScope
import leases.LeaseRepository

/**
 * Refreshes the lease repository with 0 as the argument; the scope is unused.
 */
class RefreshRepositoryLambda(
    @JvmField val repository: LeaseRepository
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(repository: LeaseRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) {
        LeaseRepository.refresh(repository, 0)
    }
}
