/*
 * Two composables for callers that pass the composer and the changed flags themselves, each run
 * through runScreen: a checkbox row with its label, and a lazy list holding the given content.
 * Handlers and content arrive as loosely typed functions and are cast to the Compose types where
 * they are used.
 */
package app.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.list.FlingSpec
import screens.runScreen

/** A checkbox row: the box (checked, enabled, a change handed to [onCheckedChange]) and its label. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LabelRow(
    tag: String?, modifier: Modifier?, checked: Boolean, label: String, enabled: Boolean, onCheckedChange: Function1<*, *>?,
    composer: Composer, changed: Int, defaults: Int,
) = runScreen(composer, changed) {
    // A null modifier falls back to the plain Modifier, and the box and the label are centred
    // vertically against each other.
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        // The handler is cast to the (Boolean) -> Unit type that Checkbox takes, and a null
        // handler stays null.
        Checkbox(checked, onCheckedChange as ((Boolean) -> Unit)?, enabled = enabled)
        Text(label)
    }
}

/** The history feed: a list in [state] with [contentPadding], holding [content]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun feedList(
    refreshing: Boolean, modifier: Modifier, state: LazyListState, header: Any?, footer: Any?, empty: Any?, fling: FlingSpec,
    arrangement: Any?, itemSpec: Any?, alignment: Any?, onAction: Function0<*>, onRefresh: Any?, indicator: Any?, background: Any?,
    contentPadding: PaddingValues, content: Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runScreen(composer, changed) {
    // The arguments go by position to LazyColumn as modifier, state and contentPadding, so the
    // scroll position lives in the caller's state.
    LazyColumn(modifier, state, contentPadding) {
        // The whole content becomes one lazy item, and at run time it must be a no-argument
        // composable lambda or the cast fails.
        item { (content as @Composable () -> Unit)() }
    }
}
