// Stand-ins for the Stripe payment sheet's primary-button look (payment SDK, not part of this build): its shape, its
// border colour, its configuration (a type only) and its body (the label, or a progress ring while it processes).
package app.payment.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class PrimaryButtonShape(val cornerRadius: Dp, val borderStrokeWidth: Dp)

class PrimaryButtonColors(val border: Color)

class ButtonConfig

/** The button's own tap stays the button's; a long press has no use without the SDK's sheet. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PrimaryButtonBody(config: ButtonConfig, text: String, onLongClick: () -> Unit, loading: Boolean) {
    Box { if (loading) CircularProgressIndicator() else Text(text) }
}
