package app.transactions

import app.dispatching.Dispatcher
import app.usecase.WarmupUseCase

/**
 * Wallet transactions, over the payments service's TransactionApi.
 */
class TransactionRepository(
    val api: TransactionApi,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: Dispatcher,
)
