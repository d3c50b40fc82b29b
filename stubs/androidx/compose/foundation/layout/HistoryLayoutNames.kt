// Foundation-layout members under the forms app.ui5.HistoryScreenLambda calls them: weight(modifier, weight, fill) is RowScope's
// Modifier.weight; statusBars and current() are WindowInsetsHolder.statusBars and AndroidWindowInsets.insets (the current
// androidx.core Insets), members that are internal to Kotlin callers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

internal val WindowInsetsHolder.statusBars: AndroidWindowInsets get() = o1.k0_2.statusBars(this)

internal fun AndroidWindowInsets.current(): androidx.core.graphics.Insets = this.insets
