package app.map;

/**
 * Entry point of the generated component graph for the map fragment, implemented by the app's
 * generated components.
 */
public interface MapInjector extends viewmodels.FragmentFactoryEntry, MapComponentHolder {
}
