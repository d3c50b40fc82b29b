package tormevan.rider.data.payment

import com.squareup.moshi.Json

/**
 * A way of adding a payment method or paying in: its name (the capture mode), the provider label
 * ("STRIPE", ...), the page to open (url, through a redirect or not), the amount it charges, what
 * saving a card costs, and an optional dialog to pick from first.
 */
data class AddPaymentMethod(
    @JvmField @Json(name = "name") val name: String,
    @JvmField @Json(name = "label") val label: String,
    @JvmField @Json(name = "url") val url: String,
    @JvmField @Json(name = "amount_cents") val amountCents: Long,
    @JvmField @Json(name = "id") val id: String,
    @JvmField @Json(name = "icon_url") val iconUrl: String = "",
    @JvmField @Json(name = "provider") val provider: String? = null,
    @JvmField @Json(name = "type") val type: String? = null,
    @JvmField @Json(name = "use_redirect") val useRedirect: Boolean = false,
    @JvmField @Json(name = "save_card_cost") val saveCardCost: Long = 0L,
    @JvmField @Json(name = "save_card_cost_text") val saveCardCostText: String? = null,
    @JvmField @Json(name = "selection_dialog") val selectionDialog: SelectionDialog? = null,
) {
    /** A titled list to choose from before paying. */
    data class SelectionDialog(
        @JvmField @Json(name = "title") val title: String,
        @JvmField @Json(name = "items") val items: List<Item> = emptyList(),
    )

    /** One choice of a selection dialog. */
    data class Item(
        @JvmField @Json(name = "id") val id: String,
        @JvmField @Json(name = "text") val text: String,
    )
}
