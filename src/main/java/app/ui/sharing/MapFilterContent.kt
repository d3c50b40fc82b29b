/*
 * Renders the map filter panel inside a column: unless Compose can skip it, it resolves the
 * localized map.filter.title label and draws an ActionButtonBar that closes through onClose. The
 * bar's content is a FilterPanelContent that receives the filters, options, title, strings,
 * coroutine scope, state and every callback, so the panel's behaviour lives there.
 */
package app.ui.sharing

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui.ActionButtonBar
import app.ui.ComposableLambdas
import app.ui2.resolveLabel
import f2.r2_2
import kotlinx.coroutines.CoroutineScope

internal class MapFilterContent(private val strings: Localization, private val onClose: () -> Unit, private val filters: List<Any?>, private val hasFilterA: Boolean?, private val hasFilterB: Boolean?, private val options: List<Any?>, private val expanded: Boolean, private val onApply: () -> Unit, private val tabs: CoroutineScope, private val state: r2_2, private val onSelect: (Any?, Any?) -> Unit, private val context: Context, private val onFirst: (Any?) -> Unit, private val onSecond: (Any?) -> Unit) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 16 and the composer can skip; for example,
        // changed 48 masks to 16 and skips, while 17 stays 17 and redraws.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = resolveLabel(strings, "map.filter.title", composer)
            val closeAction = onClose
            ActionButtonBar(
                closeAction,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                ComposableLambdas.composableLambda(composer, -1644769934, FilterPanelContent(filters, hasFilterA, hasFilterB, options, expanded, onApply, title, strings, tabs, state, closeAction, onSelect, context, onFirst, onSecond)),
                composer,
                100663680,
                250
            )
        }
    }
}
