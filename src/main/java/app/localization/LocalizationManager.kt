package app.localization

/**
 * Holds the app's translated strings and hands them to the screens: the app component's
 * localization binding (index 15, the localization repository) as the view models take it.
 */
interface LocalizationManager : localization.LocalizationStore
