/*
 * Holds a subscriptions response: two flags, an optional reset date, the subscriptions, areas read
 * from the subaccounts key, a selected area id and an optional amount. Every property has a
 * default, so any key may be absent.
 */
package tormevan.rider.data.subscription

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionsResponse(
    @Json(name = "is_faq_available") val isFaqAvailable: Boolean = false,
    @Json(name = "active_subscription_flow") val isActiveSubscriptionFlow: Boolean = false,
    @Json(name = "reset_date_formatted") val resetDateFormatted: String? = null,
    @Json(name = "subscriptions") val subscriptions: List<Subscription> = emptyList(),
    @Json(name = "subaccounts") val areas: List<Area> = emptyList(),
    @Json(name = "selected_subaccount_id") val selectedAreaId: Int? = null,
    @Json(name = "skip_confirm_dialog_from_amount") val skipConfirmDialogFromAmount: Long? = null,
)
