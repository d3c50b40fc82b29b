package app.preferences

/**
 * ScreenActionLambda's name for the stored permission answers with their preferences DataStore:
 * permissions.DataStorePermissionSettings (the settings store implements it).
 */
typealias PreferencesRepository = permissions.DataStorePermissionSettings
