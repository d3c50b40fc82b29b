package tormevan.rider.data.payment

import com.squareup.moshi.Json

/**
 * The rider's wallet: balance and currency, the top-up options (defaultTopupOption is 1-based),
 * the ways to pay in, the payment provider ("STRIPE", "NO_PROVIDER", or one paid through a web
 * page) and whether a payment method must be added first.
 */
data class WalletResponse(
    @JvmField @Json(name = "balance") val balance: String = "",
    @JvmField @Json(name = "currency") val currency: String = "",
    @JvmField @Json(name = "can_top_up") val canTopUp: Boolean = false,
    @JvmField @Json(name = "has_payment_method") val hasPaymentMethod: Boolean = false,
    @JvmField @Json(name = "payment_method_required") val paymentMethodRequired: Boolean = false,
    @JvmField @Json(name = "provider") val provider: String? = null,
    @JvmField @Json(name = "topup_options") val topupOptions: List<TopUpOption> = emptyList(),
    @JvmField @Json(name = "default_topup_option") val defaultTopupOption: Int? = null,
    @JvmField @Json(name = "count") val count: Int? = null,
    @JvmField @Json(name = "available_payment_methods") val availablePaymentMethods: List<AddPaymentMethod> = emptyList(),
    /** The card provider's customer and its short-lived key (for the card payment sheet); null without one. */
    @JvmField @Json(name = "customer_id") val customerId: String? = null,
    @JvmField @Json(name = "ephemeral_key") val ephemeralKey: String? = null,
    /** The payment method the wallet's flow pays with; null while the rider has none. */
    @JvmField @Json(name = "payment_method") val paymentMethod: PaymentMethod? = null,
    /** What saving a card costs under the wallet's promotion (minor units) and its currency; null without one. */
    @JvmField @Json(name = "promo_save_card_cost") val promoSaveCardCost: Long? = null,
    @JvmField @Json(name = "promo_save_card_currency") val promoSaveCardCurrency: String? = null,
) {
    /** The provider under the name the wallet screens read it by. */
    val paymentProvider: String? get() = provider

    /** The top-up options under the name the wallet screens read them by. */
    val topUpOptions: List<TopUpOption> get() = topupOptions
}
