package app.viewmodel;

/**
 * Entry point of the generated component graph, implemented by the app component.
 */
public interface ViewModelInjector {
}
