package app.sharing;

/**
 * Retrofit interface of the app's REST API for the sharing (scooter) flows; the app component resolves it from its
 * service registry.
 */
public interface SharingApi {
}
