package app.dependencies;

/**
 * The app-dependencies REST API (DependencyProvider) as the app component hands it to the rental
 * service dependencies.
 */
public interface ApiClient extends ApiService {
}
