package app.localization

/**
 * Holds the app's translated strings and hands them to the screens: the app component's
 * localization binding (index 15, the localization repository) as the view models take it.
 */
interface LocalizationManager : localization.LocalizationStore {
    /** The current texts under the name the rental home reads them. */
    fun observe(): kotlinx.coroutines.flow.StateFlow<app.localization2.Localization> = observeLocalization()

    /** The current texts under the name the screens' models read them (localization()). */
    fun localization(): kotlinx.coroutines.flow.StateFlow<app.localization2.Localization> = observeLocalization()

    /** The current texts as the taxi ride request reads them (translations()). */
    fun translations(): kotlinx.coroutines.flow.StateFlow<app.localization2.Localization> = observeLocalization()
}
