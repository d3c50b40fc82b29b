package app.localization

/**
 * Holds the app's translated strings and hands them to the screens.
 */
class LocalizationManager {
}
