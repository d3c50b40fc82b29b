package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import theme.AppColors
import tormevan.rider.data.payment.CorporatePaymentMethod

/** A form's one-line text field with its floating label (the corporate account form's fields). */
@Composable
fun InputTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/**
 * The corporate account's payment method row: its label and the chosen method (its type), or nothing
 * chosen yet; a tap opens the payment method choice.
 */
@Composable
fun PaymentMethodSelector(localization: Localization, paymentMethod: CorporatePaymentMethod, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(start = 24.dp, top = 18.dp, end = 24.dp, bottom = 18.dp),
    ) {
        Text(localization.translate("corporate.account.payment.method"), color = AppColors.textSecondary, fontSize = 12.sp)
        Text(paymentMethod.type, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The shadow under a scrolled screen's top edge: shown once the content is scrolled ([scrollValue] above 0). */
@Composable
fun ScrollShadow(scrollValue: Int) {
    if (scrollValue > 0) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Brush.verticalGradient(listOf(Color(0x33000000), Color.Transparent))),
        )
    }
}
