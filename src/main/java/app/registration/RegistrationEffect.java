package app.registration;

/**
 * A one-off effect the registration screen runs (such as OpenWebView).
 */
public interface RegistrationEffect {
}
