package app.placeholder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.ui.screens2.EmptyHistory

/** The history's "no rides yet" placeholder in a column: the app's [EmptyHistory] with its title, subtitle, button text and action. */
@Suppress("UNCHECKED_CAST")
fun HistoryPlaceholder(
    scope: ColumnScope, title: String, subtitle: String, button: String, onClick: Function0<*>, query: String?, composer: Composer, changed: Int,
) = EmptyHistory(scope, title, subtitle, button, onClick as () -> Unit, query, composer, changed)
