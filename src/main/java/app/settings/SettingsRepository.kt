package app.settings

/**
 * The rider's stored settings and preferences.
 */
class SettingsRepository {
}
