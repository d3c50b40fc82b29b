package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pincode.PinCodeController

/** The pin-code field row that unnamed.ComposableRouter restarts (kind 3), drawn plainly. */
object PinCodeComposables {
    /**
     * One cell a digit of [digits] (a dot while empty); the cells whose index is in [errorIndices] are drawn in the
     * error colour, and all are dimmed unless [enabled].
     */
    @Composable
    fun PinCodeFields(
        errorIndices: Set<*>,
        enabled: Boolean,
        digits: List<*>,
        controller: PinCodeController,
        modifier: Modifier,
    ) {
        Row(modifier) {
            digits.forEachIndexed { index, digit ->
                val color = when {
                    index in errorIndices -> MaterialTheme.colors.error
                    enabled -> MaterialTheme.colors.onSurface
                    else -> MaterialTheme.colors.onSurface.copy(alpha = 0.4f)
                }
                Text(digit?.toString() ?: "•", Modifier.padding(4.dp), color = color)
            }
        }
    }
}
