package app.ui.compose

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The tabs of a card section's TabRow: one per title in [titles], [index] selected; a tap hands its index to [onSelect]. */
@Composable
fun CardTabs(titles: List<Any?>, index: Int, onSelect: (Int) -> Unit) {
    titles.forEachIndexed { i, title ->
        Tab(selected = i == index, onClick = { onSelect(i) }, text = { Text(title.toString()) })
    }
}
