package app.ui.sharing

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import f2.r2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The map filter sheet's panel (MapFilterContent's content): the [title] row with its close button (the sheet hides, then
 * [onClose]), one checkbox a vehicle type of [filters] (checked when in [options]; a change goes to [onSelect] with the type
 * and whether it is now selected), the parking and charging-station switches when their flags are known ([onFirst] and
 * [onSecond] receive the new value), and the apply button; while [loading] nothing takes changes.
 */
@Suppress("UNCHECKED_CAST")
internal class FilterPanelContent(
    private val filters: List<Any?>, private val showParking: Boolean?, private val showStations: Boolean?,
    private val options: List<Any?>, private val loading: Boolean, private val onApply: () -> Unit, private val title: String,
    private val strings: Localization, private val scope: CoroutineScope, private val state: r2_2, private val onClose: () -> Unit,
    private val onSelect: (Any?, Any?) -> Unit, private val context: Context, private val onFirst: (Any?) -> Unit,
    private val onSecond: (Any?) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val panel: @Composable () -> Unit = {
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                TextButton(onClick = { this@FilterPanelContent.scope.launch { state.hide() }.invokeOnCompletion { onClose() } }) {
                    Text(strings.translate("close.button"))
                }
            }
            for (type in filters) {
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = type in options, onCheckedChange = { onSelect(type, it) }, enabled = !loading)
                    Text(type.toString())
                }
            }
            switchRow(strings.translate("map.filter.parking.title"), showParking, onFirst)
            switchRow(strings.translate("map.filter.station.title"), showStations, onSecond)
            Button(onClick = onApply, enabled = !loading, modifier = Modifier.padding(16.dp)) { Text(strings.translate("alert.ok")) }
        }
        (panel as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun switchRow(label: String, checked: Boolean?, onChange: (Any?) -> Unit) {
        if (checked == null) return
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onChange(it) }, enabled = !loading)
        }
    }
}
