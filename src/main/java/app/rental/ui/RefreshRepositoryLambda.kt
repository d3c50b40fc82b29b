package app.rental.ui

import kotlinx.coroutines.CoroutineScope
import leases.LeaseRepository

/**
 * Refreshes the lease repository with 0 as the argument; the scope is unused.
 */
class RefreshRepositoryLambda(
    @JvmField val repository: LeaseRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LeaseRepository.refresh(repository, 0)
    }
}
