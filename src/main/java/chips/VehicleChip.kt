package chips

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A group ride chip: a vehicle's short code or the "start a new ride" text. A selected chip is bold with a dark
 * border; a shortened code ends with an ellipsis.
 */
@Composable
fun VehicleChip(text: String, onClick: () -> Unit, selected: Boolean, shortened: Boolean = false) {
    Text(
        if (shortened) "$text…" else text,
        modifier = Modifier.padding(horizontal = 4.dp)
            .border(1.dp, if (selected) Color.Black else Color.LightGray)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
