// Stand-ins for the Stripe SDK's payment rows and form sections (Stripe is a remote service here), as
// app.ui5.SwitchableContentLambda runs them: an option row (its label and detail; a tap runs onClick), an add-method
// row (its text; a tap hands the method on), an input row (a text field with its label). The sections lay out
// entries that carry no member a file reads, so they show nothing.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.promo2.GroupEntry
import app.promo2.RowEntry
import items.ListActions
import items.ListItem
import screens.runScreen
import tormevan.rider.data.payment.AddPaymentMethod

fun PaymentOptionRow(label: String?, detail: String?, onClick: (() -> Unit)?, enabled: Boolean, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        Row(Modifier.fillMaxWidth().clickable(enabled) { onClick?.invoke() }.padding(16.dp)) {
            Text(label.orEmpty(), Modifier.weight(1f))
            if (detail != null) Text(detail)
        }
    }

fun AddPaymentMethodRow(method: AddPaymentMethod?, text: String?, onClick: Function1<*, *>?, enabled: Boolean, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        val click = onClick as ((AddPaymentMethod?) -> Unit)?
        Text(text ?: method?.label.orEmpty(), Modifier.fillMaxWidth().clickable(enabled) { click?.invoke(method) }.padding(16.dp))
    }

fun PaymentInputRow(value: String?, label: String?, onValueChange: Function1<*, *>?, enabled: Boolean, composer: Composer, changed: Int) =
    runScreen(composer, changed) {
        val change = onValueChange as ((String) -> Unit)?
        OutlinedTextField(
            value.orEmpty(),
            { change?.invoke(it) },
            Modifier.fillMaxWidth(),
            enabled = enabled,
            label = label?.let { { Text(it) } },
        )
    }

fun GroupEntrySection(enabled: Boolean, entry: GroupEntry?, hidden: Set<*>?, last: ListActions?, composer: Composer, changed: Int) {}

fun RowEntrySection(enabled: Boolean, entry: RowEntry?, hidden: Set<*>?, last: ListActions?, composer: Composer, changed: Int) {}

fun ListItemSection(enabled: Boolean, entry: ListItem?, hidden: Set<*>?, last: ListActions?, composer: Composer, changed: Int) {}
