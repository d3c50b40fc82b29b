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

    /**
     * A full form field: label [label] over [value] with [error] under it, drawn at [size] sp; clicking runs
     * [onClick] while enabled, the trailing and help texts run [onTrailingClick] and [onHelpClick].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun field(
        size: Float, enabled: Boolean, kind: FieldKind, showError: Boolean, bits: Int, modifier: Modifier,
        color: Color?, width: Int?, label: String?, value: String?, error: String?, readOnly: Boolean,
        onClick: () -> Unit, onTrailingClick: () -> Unit, trailing: String?, help: String?, onHelpClick: () -> Unit,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier.fillMaxWidth().clickable(enabled = enabled && !readOnly, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
                if (label != null) Text(label, fontSize = 12.sp, color = Color.Gray)
                if (value != null) Text(value, fontSize = size.sp, color = color ?: if (enabled) Color.Unspecified else Color.Gray)
                if (showError && error != null) Text(error, fontSize = 12.sp, color = Color.Red)
                if (trailing != null) TextButton(onClick = onTrailingClick) { Text(trailing) }
                if (help != null) TextButton(onClick = onHelpClick) { Text(help) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A field's title: [text] in [color] (the theme's when none) with [spacing] dp below it; clicking runs [onClick]
     * while the field is enabled and not loading.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fieldTitle(
        enabled: Boolean, loading: Boolean, spacing: Int, color: Color?, text: String, onClick: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text,
                (modifier ?: Modifier).clickable(enabled = enabled && !loading, onClick = onClick).padding(bottom = spacing.dp),
                color = color ?: Color.Unspecified,
            )
        }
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
