package app.localization2

import app.localization.LocalizationManager
import kotlinx.coroutines.flow.StateFlow

/**
 * The translated strings as the screens take them from the localization repository (the view models take it as
 * LocalizationManager, the core dialogs as StringResolver).
 */
interface LocalizationSource : LocalizationManager, StringResolver {
    /** The current translations, updated when a new set is stored. */
    val localization: StateFlow<Localization>
        get() = observeLocalization()
}
