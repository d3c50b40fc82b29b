package app.actions;

/**
 * Retrofit interface of the app's REST API for taxi rides and bookings; the app component resolves it from its
 * service registry.
 */
public interface RideRepository {
}
