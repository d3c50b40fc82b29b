package tormevan.rider.data.payment

import com.squareup.moshi.Json

/**
 * One of the rider's saved payment methods: a card (cardId holds its masked number) or another
 * kind, the provider that charges it ("STRIPE", ...), and what the list shows for it.
 */
data class PaymentMethod(
    @JvmField @Json(name = "id") val id: String,
    @JvmField @Json(name = "card_id") val cardId: String = "",
    @JvmField @Json(name = "is_card") val isCard: Boolean = false,
    @JvmField @Json(name = "icon_url") val iconUrl: String = "",
    @JvmField @Json(name = "name") val name: String = "",
    @JvmField @Json(name = "details") val details: String? = null,
    @JvmField @Json(name = "label") val label: String? = null,
    @JvmField @Json(name = "provider") val provider: String? = null,
    @JvmField @Json(name = "type") val type: String? = null,
)
