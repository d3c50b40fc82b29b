/*
 * Draws the payment sheet's full-width primary button: a Material Button centred in a full-width
 * Box, sized by the primary-button height dimension and styled from the PrimaryButtonShape corner
 * radius and border width and the PrimaryButtonColors border colour. The label and long-press
 * handling are delegated to PrimaryButtonBody, while taps go to the Button's onClick.
 */
package app.payment.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import twiga.app.R

@Composable
fun PrimaryButtonContent(onClick: () -> Unit, enabled: Boolean, shape: PrimaryButtonShape, colors: PrimaryButtonColors, contentColor: Color, text: String, config: ButtonConfig, loading: Boolean, onLongClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = dimensionResource(R.dimen.stripe_paymentsheet_primary_button_height)),
            enabled = enabled,
            shape = RoundedCornerShape(shape.cornerRadius),
            border = BorderStroke(shape.borderStrokeWidth, colors.border),
            // The background stays the same while the button is disabled.
            colors = ButtonDefaults.buttonColors(backgroundColor = contentColor, disabledBackgroundColor = contentColor)
        ) {
            PrimaryButtonBody(config, text, onLongClick, loading)
        }
    }
}
