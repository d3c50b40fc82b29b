package app.dependencies;

/**
 * Retrofit interface of the app's REST API for app dependencies (settings and configuration); the app component resolves it from its
 * service registry.
 */
public interface DependencyProvider extends ApiClient {
}
