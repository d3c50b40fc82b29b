package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The signup form's button whose restart lambda is app.compose.SwitchableContent id 1, in its argument order: label,
 * click, enabled, modifier; defaults bit 2 = enabled, bit 3 = modifier. Drawn as a full-width button.
 */
fun SignupView1(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    screens.runScreen(composer, changed) {
        Button(
            onClick = onClick,
            modifier = (if (defaults and 8 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
            enabled = defaults and 4 != 0 || enabled,
        ) { Text(text) }
    }
