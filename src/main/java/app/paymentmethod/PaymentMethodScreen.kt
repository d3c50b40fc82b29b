/*
 * Renders PaymentMethodsContent with fixed sample data and no-op callbacks inside a top- and
 * start-aligned column.
 */
package app.paymentmethod

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.localization.UiStrings
import app.ui.PaymentMethodsContent
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod

internal val emptyContent: @Composable () -> Unit = {}

@Composable
public fun PaymentMethodScreen(): Unit =
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The sample methods are cash, a masked card, and a card whose long cardId gives the layout
    // overlong text.
    val paymentMethods = listOf(
      PaymentMethod(id = "1", cardId = "Cash", isCard = false, iconUrl = ""),
      PaymentMethod(id = "2", cardId = "*7878", isCard = true, iconUrl = ""),
      PaymentMethod(
        id = "3",
        cardId = "Test very, very long text. Test very, very long text.", isCard = true, iconUrl = ""
      )
    )
    // Two add options whose remaining fields are empty strings and zeros, so only their labels
    // carry content.
    val methods = listOf(
      AddPaymentMethod("Add new payment card", "", "", 0L, "0", iconUrl = ""),
      AddPaymentMethod("Add PayPal", "", "", 0L, "0", iconUrl = "")
    )
    // Fixed state: no search text or items, not loading, enabled, no error and no dialog shown.
    PaymentMethodsContent(
      paymentMethods = paymentMethods,
      methods = methods,
      onPaymentMethodClick = {},
      actions = UiStrings.catalog,
      onTextChange = {},
      items = emptyList(),
      onAddPaymentMethodClick = {},
      text = "",
      isLoading = false,
      isEnabled = true,
      error = null,
      onLinkClick = {},
      showDialog = false
    )
  }
