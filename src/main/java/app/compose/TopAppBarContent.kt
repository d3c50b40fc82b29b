package app.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The bar whose restart lambda is SwitchableContent id 0, in its argument order: title, click (the back button, taking
 * clicks while [enabled]), modifier; defaults bit 2 = enabled, bit 3 = modifier. Drawn plain: back button and title.
 */
fun TopAppBarContent(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    screens.runScreen(composer, changed) {
        Row(
            modifier = (if (defaults and 8 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onClick, enabled = defaults and 4 != 0 || enabled) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            Text(text)
        }
    }
