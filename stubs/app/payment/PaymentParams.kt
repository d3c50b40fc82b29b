// Stand-ins for the payment SDK's payment-method creation params and options: only what app/dispatch3/LambdaDispatcher.kt
// builds (the type code, mandate flag, product usage and the form's nested params; Blik and Konbini codes, the Bacs
// confirmation, the card's save choice, and the card network from its code).
package app.payment

interface MethodOptions

class BlikOptions(@JvmField val code: String) : MethodOptions

class KonbiniOptions(@JvmField val confirmationNumber: String) : MethodOptions

class BacsExtras(@JvmField val confirmed: Boolean?)

class CardOptions(
    @JvmField val network: String?,
    @JvmField val cvc: String?,
    @JvmField val setupFutureUsage: String?,
    @JvmField val moto: Boolean?,
)

enum class CardNetwork(@JvmField val code: String) {
    Visa("visa"), MasterCard("mastercard"), AmericanExpress("amex"), Discover("discover"), Unknown("unknown");

    companion object {
        @JvmStatic
        fun fromCode(code: String?): CardNetwork = entries.firstOrNull { it.code == code } ?: Unknown
    }
}

class CreateParams(
    @JvmField val code: String,
    @JvmField val requiresMandate: Boolean,
    vararg details: Any?,
) {
    /** The typed detail slots (card, bank, billing details, metadata ...), then product usage and the form's params. */
    @JvmField val details: List<Any?> = details.toList()
    @Suppress("UNCHECKED_CAST")
    val productUsage: Set<String> get() = details.getOrNull(details.size - 2) as? Set<String> ?: emptySet()
    @Suppress("UNCHECKED_CAST")
    val overrideParams: Map<String, Any?> get() = details.lastOrNull() as? Map<String, Any?> ?: emptyMap()
}
