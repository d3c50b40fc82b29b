/*
 * Renders a simple list screen from a ListUiState. An entry point that takes an explicit composer
 * turns its nullable, loosely typed arguments into the plain parameters of ListContent and runs it
 * on that composer. ListContent then stacks, in a padded column, the title, a spinner, the empty
 * text, the scrolling rows and a refresh button.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.list.ListUiState

/**
 * The plain list screen that app.action.ComposableLambda kind 2 restarts: the title, a spinner while loading, the
 * rows (a tap hands the row's index to onItemClick), the empty text when there are none, and a refresh button.
 */
object ListScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ListScreen(
        uiState: ListUiState?, loading: Boolean, refreshing: Boolean, onRefresh: Function0<*>?,
        onItemClick: Function1<*, *>?, onItemLongClick: Function1<*, *>?, onScrolled: Function1<*, *>?,
        modifier: Modifier?, listState: LazyListState?, composer: Composer, changed: Int, defaults: Int
    ) {
        // A missing state becomes a default ListUiState and a missing list state a remembered one.
        // Loading and refreshing merge into one flag. A null click callback makes row taps do
        // nothing.
        val body: @Composable () -> Unit = {
            ListContent(
                uiState ?: ListUiState(), loading || refreshing, { onRefresh?.invoke() },
                { index -> (onItemClick as? (Int) -> Any?)?.invoke(index) },
                modifier ?: Modifier, listState ?: rememberLazyListState()
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
fun ListContent(
    uiState: ListUiState, loading: Boolean, onRefresh: () -> Unit, onItemClick: (Int) -> Unit,
    modifier: Modifier, listState: LazyListState
) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        if (uiState.title.isNotEmpty()) Text(uiState.title)
        if (loading) CircularProgressIndicator()
        // The empty text waits until loading ends, so an empty list that is still loading shows
        // only the spinner; with loading false and no items, the empty text appears.
        if (uiState.items.isEmpty() && !loading) Text(uiState.emptyText)
        // The weight gives the rows the height left after the title, spinner and empty text, which
        // keeps the refresh button at the bottom.
        LazyColumn(Modifier.weight(1f), state = listState) {
            itemsIndexed(uiState.items) { index, item ->
                Text(item, Modifier.fillMaxWidth().clickable { onItemClick(index) }.padding(vertical = 12.dp))
            }
        }
        // The refresh button is always shown, even while loading, and each tap calls onRefresh
        // directly.
        Button(onClick = onRefresh) { Text("\u21bb") }
    }
}
