package app.flow.coroutines

import app.localization.UiStrings
import app.localization2.Localization
import app.localization2.LocalizationItem

/**
 * The combine step of the localization repository's flow: the app's default English texts (UiStrings), overridden by
 * the stored rows (a list of LocalizationItem), become the Localization the screens read; the second value (the sync's
 * signal) only triggers. The constructor argument is the decompiled continuation slot and is unused. Kind 0 (R8 merged it here) is androidx.paging cachedIn's
 * onCompletion step (app.ui.Preconditions): it tells the active-flow tracker, and cachedIn(scope) has none.
 */
class DefaultCallback(@Suppress("UNUSED_PARAMETER") unused: Any?, private val kind: Int = 1) : suspend (Any?, Any?) -> Any? {
    constructor(unused: Any?, @Suppress("UNUSED_PARAMETER") unused2: Any?, kind: Int) : this(unused, kind)

    override suspend fun invoke(rows: Any?, signal: Any?): Any? =
        if (kind == 0) Unit
        else Localization(UiStrings.strings + (rows as List<*>).associate { (it as LocalizationItem).key to it.value })
}
