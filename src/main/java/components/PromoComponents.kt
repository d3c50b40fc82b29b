/*
 * Draws the promo code form's field and submit button for callers that hold a composer rather than
 * a composable scope: each function builds its content as a composable lambda and invokes it on
 * that composer. The caller owns the code: the field only reports edits through onCodeChange, so
 * the text shown changes only when a new code is passed back in. The same code decides whether the
 * button is enabled.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppTextField
import app.ui.IconActionButton
import app.ui.LoadingIndicator
import theme.AppColors
import twiga.app.R

/** The promo code form's field and submit button, with an explicit composer. */
object PromoComponents {
    /** The code field showing [placeholder] while empty; with a code, a clear icon runs [onClear]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun promoCodeField(placeholder: String, code: String?, onCodeChange: (String) -> Unit, onClear: () -> Unit, composer: Composer, changed: Int) {
        // Invoked with changed flags of 0; the changed argument passed in is not used.
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                AppTextField(
                    value = code.orEmpty(),
                    onValueChange = onCodeChange,
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(placeholder) },
                )
                // The clear icon appears only for a non-empty code; a null code shows the same as
                // an empty one.
                if (!code.isNullOrEmpty()) IconActionButton(onClick = onClear, icon = R.drawable.ic_close, tint = AppColors.textSecondary)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The submit button in the app's button colour: off while the code is blank; while [submitting] it shows a spinner. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun promoSubmitButton(label: String, code: String?, onSubmit: () -> Unit, submitting: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Button(
                onClick = { if (!submitting) onSubmit() },
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp).height(56.dp),
                enabled = !code.isNullOrBlank(),
                shape = RoundedCornerShape(28.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.buttonBackground, contentColor = Color.White),
            ) {
                // While submitting, the spinner replaces the label and the click handler above
                // drops taps, so onSubmit is not called again; the button itself stays enabled as
                // long as the code is not blank.
                if (submitting) LoadingIndicator(color = Color.White) else Text(label, fontSize = 16.sp, fontWeight = FontWeight.W700)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
