// compose-ui names under which app.ui5.HistoryScreenLambda reads them: Modifier (the type and its empty companion) and the
// Start / CenterVertically alignments.
package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias UiModifier = Modifier

val EmptyModifier: Modifier get() = Modifier

val columnStart: Alignment.Horizontal get() = Alignment.Start

val rowVerticalCenter: Alignment.Vertical get() = Alignment.CenterVertically
