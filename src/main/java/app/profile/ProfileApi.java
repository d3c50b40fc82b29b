package app.profile;

/**
 * Retrofit interface of the app's REST API for the rider's profile; the app component resolves it from its
 * service registry.
 */
public interface ProfileApi {
}
