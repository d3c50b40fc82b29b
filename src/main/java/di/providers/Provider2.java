package di.providers;

/**
 * Provider type used by the factories in this package.
 */
public interface Provider2 extends javax.inject.Provider, inject.ValueProvider {}
