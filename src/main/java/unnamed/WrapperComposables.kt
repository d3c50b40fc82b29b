// The composables unnamed.ComposableWrapperLambda restarts under the names of objects that hold no such member
// (LoyaltyScreens, ScreenComposables4) or a Java class (app.ui.ScreenComposables3, which hands on to these), drawn
// plainly from their arguments, plus the helper that runs a composable body on a caller's composer.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.localization2.text.translate
import app.ui.ScreenComposables4
import app.ui.wrappers.PollResultsContent
import sidebar.SidebarItem
import tormevan.app.ui.screens.loyalty.LoyaltyUiState

/** Runs [body] on [composer], for the restart-style functions that take the composer as an argument. */
@Suppress("UNCHECKED_CAST")
fun drawWith(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The loyalty screen over [state]: a loaded state hands on to LoyaltyScreens.loyaltyContent (its actions go to
 * [onAction]); loading shows a spinner, an error its message; a close button runs [onBack].
 */
@Suppress("UNUSED_PARAMETER")
fun LoyaltyScreens.LoyaltyScreen(
    localization: Localization,
    onBack: () -> Unit,
    state: LoyaltyUiState,
    onAction: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) = drawWith(composer) {
    Column {
        when (state) {
            is LoyaltyUiState.Success -> loyaltyContent(localization, state) { onAction(it) }
            is LoyaltyUiState.Error -> Text(state.message)
            else -> CircularProgressIndicator()
        }
        Button(onClick = onBack) { Text(translate(localization, "close.button")) }
    }
}

/** A calendar day cell's content ([PollResultsContent.resultBar]): [content] in the colour that [first]'s place in the range from [second] to [third] gives. */
fun ScreenComposables4.ContentSlots(
    first: gr.h_2<*, *>,
    second: gr.h_2<*, *>?,
    third: gr.h_2<*, *>?,
    content: (Any?, Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
) = PollResultsContent.resultBar(first, second, third, content as androidx.compose.runtime.internal.ComposableLambda, composer, changed)

/** One sidebar entry: a button with [item]'s title running [onItem] with it; [onBack] closes the sidebar. */
@Suppress("UNUSED_PARAMETER")
fun SidebarEntry(
    localization: Localization,
    item: SidebarItem,
    onBack: () -> Unit,
    onItem: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) = drawWith(composer) {
    Button(onClick = { onItem(item) }) { Text(item.title) }
}

/** Four icon buttons in a row running the four callbacks in order: back, share, info, close. */
@Suppress("UNUSED_PARAMETER")
fun ActionButtons(
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    composer: Composer,
    changed: Int,
) = drawWith(composer) {
    Row {
        IconButton(onClick = onFirst) { Icon(Icons.Filled.ArrowBack, null) }
        IconButton(onClick = onSecond) { Icon(Icons.Filled.Share, null) }
        IconButton(onClick = onThird) { Icon(Icons.Filled.Info, null) }
        IconButton(onClick = onFourth) { Icon(Icons.Filled.Close, null) }
    }
}
