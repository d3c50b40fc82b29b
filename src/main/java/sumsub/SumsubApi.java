package sumsub;

/**
 * Retrofit interface of the app's REST API for ID verification (Sumsub access tokens); the app component resolves it from its
 * service registry.
 */
public interface SumsubApi {
}
