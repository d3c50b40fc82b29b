package app.map.controls

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import tormevan.rider.data.vehicle.Vehicle

/** The map controls' first button's icon. */
@Composable
fun PrimaryControlIcon() = Icon(Icons.Filled.LocationOn, contentDescription = null)

/** The map controls' second button's icon. */
@Composable
fun SecondaryControlIcon() = Icon(Icons.Filled.Add, contentDescription = null)

/** The map controls' toggle's icon, dimmed while the toggle is off. */
@Composable
fun ToggleControlIcon(active: Boolean) =
    Icon(Icons.Filled.Star, contentDescription = null, tint = if (active) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color.Gray)

/**
 * Places the map controls' column above the sheet: its bottom padding is the sheet's offset (or the bottom inset
 * while no vehicle's sheet shows) plus the spacing, kept low enough that the column stays below the top inset.
 */
suspend fun updateControlsOffset(
    maxHeightPx: Int, vehicle: Vehicle?, spacingPx: Int, columnHeight: MutableIntState, sheetOffset: MutableIntState,
    topInset: MutableIntState, bottomInset: MutableIntState, bottomPadding: MutableIntState,
) {
    val wanted = (if (vehicle != null) sheetOffset.intValue else bottomInset.intValue) + spacingPx
    val room = maxHeightPx - topInset.intValue - columnHeight.intValue
    bottomPadding.intValue = wanted.coerceAtMost(room).coerceAtLeast(0)
}
