package app.payment.sheet

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** A tab of the sheet's tab row: its [label] (a string resource), in [color] while selected; a tap runs [onClick]. */
@Composable
fun TabItem(label: Int, selected: Boolean, color: Long, onClick: () -> Unit) {
    Tab(selected = selected, onClick = onClick, selectedContentColor = Color(color.toULong()), text = { Text(stringResource(label)) })
}
