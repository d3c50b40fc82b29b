package app.dependencies;

/**
 * The app-dependencies REST API (DependencyProvider) as the rental service dependencies hold it.
 */
public interface ApiService {
}
