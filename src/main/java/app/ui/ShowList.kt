package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The list composable whose restart lambda is app.ui3.ForwardingList (called through Components.showList), in its
 * argument order as read from the types: back, title, the rows, the text shown when there are none, the button text
 * and its click, then whether the button takes clicks and whether the list failed to load (its text then replaces the
 * rows). Drawn plain: a back button and title, one line a row, the button under them.
 */
fun showList(
    onBack: () -> Unit,
    title: String,
    items: List<Any>,
    emptyText: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    buttonEnabled: Boolean,
    failed: Boolean,
    composer: Composer?,
    changed: Int,
) = screens.runScreen(composer!!, changed) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = onBack) { Text("<") }
        Text(title)
        if (failed || items.isEmpty()) Text(emptyText) else items.forEach { Text(it.toString()) }
        Button(onClick = onButtonClick, enabled = buttonEnabled) { Text(buttonText) }
    }
}
