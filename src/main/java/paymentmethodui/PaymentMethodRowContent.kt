package paymentmethodui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paymentmethod.SelectedPaymentMethod2
import coil.compose.AsyncImage
import theme.AppColors
import tormevan.rider.data.payment.PaymentMethod

/**
 * One stored payment method's row in the payment-method list (the content of its animated
 * visibility): the icon, the method's label and details, the delete button of a card, and a radio
 * button, or a spinner while this method's selection is loading. Tapping the row selects the method;
 * the row is not tappable while a selection is loading. showPaymentLink, activePaymentMethodId and
 * onTimeoutCheck are passed along by the list but not read here.
 */
class PaymentMethodRowContent(
    private val paymentMethod: PaymentMethod,
    private val visible: Boolean,
    private val selected: SelectedPaymentMethod2?,
    private val showPaymentLink: Boolean,
    private val activePaymentMethodId: String?,
    private val onDelete: (Any?) -> Unit,
    private val deleteText: String,
    private val onSelect: (Any?) -> Unit,
    private val onTimeoutCheck: Boolean,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        val isSelected = selected?.id == paymentMethod.id
        val loading = selected?.loading == true
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = !loading) { onSelect(paymentMethod) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(model = paymentMethod.iconUrl, contentDescription = null, modifier = Modifier.padding(end = 16.dp).size(27.dp))
            Column(Modifier.weight(1f)) {
                Text(text = paymentMethod.cardId, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                val details = paymentMethod.details
                if (details != null) Text(text = details, color = AppColors.textSecondary, fontSize = 14.sp)
            }
            if (paymentMethod.isCard) {
                TextButton(onClick = { onDelete(paymentMethod.id) }, enabled = !loading) {
                    Text(text = deleteText, color = AppColors.errorColor)
                }
            }
            if (isSelected && loading) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            } else {
                RadioButton(selected = isSelected, onClick = null, colors = RadioButtonDefaults.colors(selectedColor = AppColors.accent))
            }
        }
    }
}
