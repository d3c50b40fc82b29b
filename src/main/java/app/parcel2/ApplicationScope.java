package app.parcel2;

/**
 * Module of the app component (service registries and JSON settings); it has no state.
 */
public final class ApplicationScope {
}
