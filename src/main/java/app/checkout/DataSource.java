package app.checkout;

/**
 * Retrofit interface of the app's REST API for payment methods, checkout and corporate accounts; the app component resolves it from its
 * service registry.
 */
public interface DataSource {
}
