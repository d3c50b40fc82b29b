package app.paymentsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import runtime.StateHolder
import screens.FieldKind

/** The payment sheet's form fields, run on a composer handed in by hand. */
object FormComposables {
    /**
     * A field's body: the label over the field's text. Clicking runs [onClick] while the field is enabled.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fieldBody(
        enabled: Boolean, kind: FieldKind, state: StateHolder, onClick: () -> Unit, text: String, label: String,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = { FieldBody(enabled, onClick, text, label) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The sheet's main button: [text] on a filled button that runs [onClick]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun primaryAction(text: String, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = { Button(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(text) } }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The sheet's other button: [text] on a text button that runs [onClick]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun secondaryAction(text: String, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, mask: Int) {
        val content: @Composable () -> Unit = { TextButton(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(text) } }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun FieldBody(enabled: Boolean, onClick: () -> Unit, text: String, label: String) {
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, fontSize = 12.sp, color = Color.Gray)
        Text(text, fontSize = 16.sp, color = if (enabled) Color.Unspecified else Color.Gray)
    }
}
