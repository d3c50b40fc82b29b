package app.transactions

/**
 * Wallet transactions.
 */
class TransactionRepository {
}
