package app.flow.coroutines

import app.localization.UiStrings
import app.localization2.Localization
import app.localization2.LocalizationItem

/**
 * The combine step of the localization repository's flow: the app's default English texts (UiStrings), overridden by
 * the stored rows (a list of LocalizationItem), become the Localization the screens read; the second value (the sync's
 * signal) only triggers. The constructor argument is the decompiled continuation slot and is unused.
 */
class DefaultCallback(@Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(rows: Any?, signal: Any?): Any? =
        Localization(UiStrings.strings + (rows as List<*>).associate { (it as LocalizationItem).key to it.value })
}
