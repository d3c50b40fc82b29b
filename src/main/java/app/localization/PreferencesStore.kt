package app.localization

/**
 * Stored preference flags.
 */
class PreferencesStore {
}
