package app.location;

/**
 * The device location source as view models take it; the app component's location observer
 * (index 20) supplies it.
 */
public interface LocationSource {
}
