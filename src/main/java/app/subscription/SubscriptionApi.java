package app.subscription;

/**
 * Retrofit interface of the app's REST API for subscriptions; the app component resolves it from its
 * service registry.
 */
public interface SubscriptionApi {
}
