package app.localization;

/**
 * Retrofit interface of the app's REST API for localization (translations, languages, device registration); the app component resolves it from its
 * service registry.
 */
public interface LocalizationDataSource {
}
