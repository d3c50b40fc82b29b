package app.transactions;

/**
 * Retrofit interface of the app's REST API for wallet transactions (payments base URL); the app component resolves it from its
 * service registry.
 */
public interface TransactionApi {
}
