package app.network;

/**
 * Module of the app component for the HTTP client binding; it has no state.
 */
public final class NetworkModule {
}
