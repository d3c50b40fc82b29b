package app.registry;

/**
 * Module of the app component for the API interfaces resolved from the service registries; it has no state.
 */
public final class ModuleInstance {
}
