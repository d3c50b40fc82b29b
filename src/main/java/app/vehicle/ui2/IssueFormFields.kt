package app.vehicle.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.runScreen
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/*
 * The form rows ComposableWrapper restarts (app.ui.tc_2.b, g2_2.c, s9_2.f, q9_2.v, `is`.c_2.C0), drawn plainly from
 * their arguments with an explicit composer: a label, its text or field, and a button that runs the first action.
 */

/** A titled row: [label] over [text]; a tap runs [onClick] while [enabled]. */
fun issueTextRow(enabled: Boolean, label: String?, text: String?, onClick: (() -> Any?)?, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled && onClick != null) { onClick?.invoke() }.padding(vertical = 8.dp)) {
            label?.let { Text(it) }
            text?.let { Text(it) }
        }
    }

/** A text field titled [label]; each edit goes to [onValueChange]. */
fun issueTextField(label: String?, onValueChange: ((String) -> Any?)?, enabled: Boolean, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        var value by remember { mutableStateOf("") }
        OutlinedTextField(
            value = value,
            onValueChange = { value = it; onValueChange?.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            label = label?.let { { Text(it) } },
        )
    }

/** [label] as a button that runs [onClick] while [enabled]. */
fun issueButton(label: String?, enabled: Boolean, onClick: (() -> Any?)?, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        Button(onClick = { onClick?.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(label ?: "") }
    }

/**
 * [label] over the response's issues (else [items]) as choices, the one at [selectedIndex] marked; a tap hands its
 * index to [onSelect] while [enabled].
 */
fun issueChoices(
    response: VehicleIssuesResponse?, selectedIndex: Int?, label: String?, items: List<*>?, enabled: Boolean,
    onSelect: ((Int) -> Any?)?, composer: Composer, changed: Int,
) = runScreen(composer, changed) {
    val names = response?.issues?.map { it.name } ?: items.orEmpty().map { it.toString() }
    Column(Modifier.fillMaxWidth()) {
        label?.let { Text(it) }
        names.forEachIndexed { index, name ->
            Row(
                Modifier.fillMaxWidth().clickable(enabled = enabled) { onSelect?.invoke(index) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == selectedIndex, onClick = null, enabled = enabled)
                Text(name)
            }
        }
    }
}
