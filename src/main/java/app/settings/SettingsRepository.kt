package app.settings

/**
 * The rider's stored settings and preferences: the app component's settings store (index 3,
 * app.storage.LocalizationApiImpl) as the application and the view models take it.
 */
interface SettingsRepository
