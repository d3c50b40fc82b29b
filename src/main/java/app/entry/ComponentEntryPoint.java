package app.entry;

/**
 * Entry point of the generated component graph, implemented by the app component.
 */
public interface ComponentEntryPoint {
}
