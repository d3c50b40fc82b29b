package app.deeplink;

/**
 * Entry point of the generated component graph, implemented by the app's generated components.
 */
public interface DeepLinkRouter extends BlankComponent {
}
