/*
 * Lays out a column of text fields, one per waypoint. Below them come optional choose-on-map and
 * current-location rows, then either a spinner or a scrolling list of place suggestions. Every
 * user action leaves through a constructor callback, and all state stays with the caller. Each
 * field shows its PlaceListItem's textFieldValue, so an edit becomes visible only after the caller
 * writes it back into waypoints.
 */
package ow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.taxi.wheretogo.PlaceListItem
import app.ui.LoadingIndicator
import theme.AppColors
import tormevan.rider.data.taxi.Place
import twiga.app.R

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.TaxiHomeContent's list (a BoxWithConstraints
 * slot): one text field a waypoint (pick-up first, destination last, stops between; typing goes to
 * onWaypointChange with the field's index, focusing a field to onSuggestionClick with its index, and a stop can be
 * removed with onWaypointRemove), then while editing "choose on map" and the current location, and the place
 * suggestions (a tap hands the place to onQueryChange and closes the keyboard), or a spinner while they load.
 * Reordering the waypoints (onWaypointFocus, a move from one index to another) is not offered here.
 */
class o_2(
    private val waypoints: List<*>,
    private val onWaypointFocus: (Any?, Any?) -> Any?,
    private val onCurrentLocation: () -> Any?,
    private val localization: Localization,
    private val onWaypointChange: (Any?, Any?) -> Any?,
    private val selectedIndex: Int,
    private val onChooseOnMap: () -> Any?,
    private val onSuggestionClick: (Any?) -> Any?,
    private val onWaypointRemove: (Any?) -> Any?,
    private val isLoading: Boolean,
    private val isEditing: Boolean,
    private val suggestions: List<*>,
    private val keyboardController: SoftwareKeyboardController?,
    private val onQueryChange: (Any?) -> Any?,
) : (Any?, Composer, Int) -> Unit {
    /**
     * The scope argument is never read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The received changed flags are not passed on; the content is invoked with 1.
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Content() {
        // Neither the column nor the list keeps any state here, so each recomposition draws
        // straight from the current arguments.
        Column(modifier = Modifier.fillMaxSize()) {
            // Each entry must be a PlaceListItem, or the cast throws. An empty list draws no
            // fields, but the divider and the later parts still appear.
            waypoints.forEachIndexed { index, entry ->
                val item = entry as PlaceListItem
                val label = when {
                    // This test runs first, so a single waypoint is labelled as pick-up even
                    // though it is also the last one.
                    index == 0 -> "taxi.choose.destination.pick.up.location"
                    // For two waypoints, index 0 is pick-up and index 1 is destination. Only lists
                    // of three or more produce the stop label.
                    index == waypoints.size - 1 -> "taxi.choose.destination.destination"
                    else -> "taxi.add.stop"
                }
                // The text field takes the row's spare width through weight, which leaves room for
                // the remove button at the end.
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // onValueChange sends the field's index with the new value. Focus calls
                    // onSuggestionClick only when the index differs from selectedIndex, so
                    // focusing the already-selected field sends nothing.
                    TextField(
                        value = item.textFieldValue,
                        onValueChange = { value: TextFieldValue -> onWaypointChange(index, value) },
                        modifier = Modifier.weight(1f).onFocusChanged { if (it.isFocused && index != selectedIndex) onSuggestionClick(index) },
                        placeholder = { Text(text = localization.translate(label)) },
                        singleLine = true,
                        colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
                    )
                    // Only the middle entries can be removed. For example, with four waypoints,
                    // indices 1 and 2 get a button, while pick-up and destination never do.
                    if (index > 0 && index < waypoints.size - 1) {
                        // The index captured here is the one from this composition. After a
                        // removal, the caller's new list renumbers the fields.
                        IconButton(onClick = { onWaypointRemove(index) }) {
                            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null, tint = AppColors.textSecondary)
                        }
                    }
                }
            }
            // This divider is drawn even when waypoints is empty.
            Divider(color = AppColors.divider)
            // Both action rows, and their own divider, exist only while editing.
            if (isEditing) {
                ActionRow(localization.translate("taxi.choose.destination.choose.on.map")) { onChooseOnMap() }
                ActionRow(localization.translate("current.location")) { onCurrentLocation() }
                Divider(color = AppColors.divider)
            }
            // While loading, the spinner replaces the whole list, so any suggestions already
            // present stay hidden.
            if (isLoading) {
                LoadingIndicator(modifier = Modifier.padding(24.dp).align(Alignment.CenterHorizontally), color = AppColors.textPrimary)
            } else {
                // weight(1f) gives the list whatever height remains below the fields and rows, and
                // it scrolls within that space.
                LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // Each suggestion must be a Place, or the cast throws.
                    items(suggestions.size) { position ->
                        val place = suggestions[position] as Place
                        Column(
                            modifier = Modifier.fillMaxWidth().clickable {
                                // The keyboard is hidden before the place is handed over; with a
                                // null controller, only onQueryChange runs.
                                keyboardController?.hide()
                                onQueryChange(place)
                            }.padding(horizontal = 24.dp, vertical = 12.dp),
                        ) {
                            // The name and the address are each clipped to one line, so long
                            // entries keep every row the same height.
                            Text(text = place.name, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.W600, maxLines = 1)
                            Text(text = place.address, color = AppColors.textSecondary, fontSize = 13.sp, maxLines = 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws a full-width tappable row of bold text, used for both editing actions.
     */
    @Composable
    private fun ActionRow(text: String, onClick: () -> Unit) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
            color = AppColors.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.W600,
        )
    }
}
