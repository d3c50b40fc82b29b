package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.ui2.resolveLabel

/**
 * [template] with each %s filled by the next of [args] in turn; a template with fewer %s than args keeps what it has,
 * so a translation that leaves out a placeholder still shows.
 */
fun formatSafely(template: String, vararg args: Any?): String {
    var text = template
    for (arg in args) {
        val at = text.indexOf("%s")
        if (at < 0) break
        text = text.substring(0, at) + arg.toString() + text.substring(at + 2)
    }
    return text
}

/**
 * The SMS code cells: one single-digit number field per cell of [codeDigits]; typing into a cell hands its index and
 * text to [onCodeChange]. [codeErrors] are shown under the cells.
 */
@Composable
fun PinCodeFields(codeDigits: List<Char?>, onCodeChange: (Int, String) -> Unit, codeErrors: List<String>) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(vertical = 16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            codeDigits.forEachIndexed { index, digit ->
                OutlinedTextField(
                    value = digit?.toString() ?: "",
                    onValueChange = { onCodeChange(index, it) },
                    singleLine = true,
                    isError = codeErrors.isNotEmpty(),
                    textStyle = androidx.compose.ui.text.TextStyle(textAlign = TextAlign.Center),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    modifier = Modifier.width(44.dp),
                )
            }
        }
        for (error in codeErrors) {
            Text(error, color = Color.Red, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

/**
 * The resend link: while [resendTimer] seconds are left it shows the wait ("confirmation.resend.left.title") and does
 * nothing; at 0 it resends on a tap ("confirmation.resend.title") unless [enabled] is false (a resend is running).
 */
@Composable
fun ResendCodeButton(strings: Localization, resendTimer: Int, enabled: Boolean, onClick: () -> Unit) {
    if (resendTimer > 0) {
        Text(formatSafely(resolveLabel(strings, "confirmation.resend.left.title"), resendTimer), modifier = Modifier.padding(8.dp))
    } else {
        TextButton(onClick = onClick, enabled = enabled) { Text(resolveLabel(strings, "confirmation.resend.title")) }
    }
}
