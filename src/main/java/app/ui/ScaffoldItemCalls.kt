package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import screens.runScreen

/** ActionButtonBar.showScaffoldItem (a list's loading placeholder) with an explicit composer, as calvario.LayoutBoxLambda calls it. */
fun ColumnScope.showScaffoldItem(composer: Composer, changed: Int) = runScreen(composer, changed) { ActionButtonBar.showScaffoldItem(this) }
