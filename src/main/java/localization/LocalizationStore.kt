package localization

import app.localization2.Localization
import kotlinx.coroutines.flow.StateFlow

/**
 * The translated strings as the screens read them: the current localization, updated when a new
 * one is loaded. The app component's localization binding (index 15) supplies it.
 */
interface LocalizationStore {
    fun observeLocalization(): StateFlow<Localization>
}

/** The current localization under the name the screens read it by. */
val LocalizationStore.currentLocalizationFlow: StateFlow<Localization> get() = observeLocalization()

/** The current localization under the name the view models' stores are read by (translations()). */
fun LocalizationStore.translations(): StateFlow<Localization> = observeLocalization()
