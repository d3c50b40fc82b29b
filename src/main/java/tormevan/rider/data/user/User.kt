package tormevan.rider.data.user

import com.squareup.moshi.Json

/** The signed-in rider as GET user returns it. */
data class User(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "name") val name: String? = null,
    @JvmField @Json(name = "email") val email: String? = null,
    @JvmField @Json(name = "phone_number") val phoneNumber: String? = null,
    @JvmField @Json(name = "language") val language: String? = null,
    @JvmField @Json(name = "is_verified") val isVerified: Boolean = false,
    @JvmField @Json(name = "verification_required") val verificationRequired: Boolean = false,
    @JvmField @Json(name = "review_time") val reviewTime: Int? = null,
    @JvmField @Json(name = "review_started_at") val reviewStartedAt: Long = 0L,
    @JvmField @Json(name = "id_verification_required") val idVerificationRequired: Boolean = false,
    @JvmField @Json(name = "balance_required") val balanceRequired: Boolean = false,
    @JvmField @Json(name = "can_ride") val canRide: Boolean = false,
    @JvmField @Json(name = "refresh_required") val refreshRequired: Boolean = false,
    @JvmField @Json(name = "is_rental_enabled") val isRentalEnabled: Boolean = false,
    @JvmField @Json(name = "agree_marketing") val agreeMarketing: Boolean = false,
    @JvmField @Json(name = "marketing_enabled") val marketingEnabled: Boolean = false,
    @JvmField @Json(name = "card") val card: Card? = null,
    /** The sharing fleets (stored choice: Settings.fleetId) and the rental fleets (Settings.vehicleId). */
    @JvmField @Json(name = "sharing_fleets") val fleets: List<Fleet> = emptyList(),
    @JvmField @Json(name = "rental_fleets") val vehicles: List<Fleet> = emptyList(),
    @JvmField @Json(name = "id_verified") val idVerified: Boolean = false,
    /** The wallet credit and its formatted text, as the sidebar's wallet row shows them (sign picks the colour). */
    @JvmField @Json(name = "balance") val balance: Float? = null,
    @JvmField @Json(name = "balance_formatted") val balanceFormatted: String? = null,
    /** The rider's own promo code, which the share screen (solraVelRoute) hands to friends. */
    @JvmField @Json(name = "promo_code") val promoCode: String? = null,
) {
    /** isVerified and phoneNumber under the names the Java callers read. */
    @JvmField val verified: Boolean = isVerified
    @JvmField val phone: String? = phoneNumber

    /** The fleet lists under the names the fleet screens read. */
    val sharingFleets: List<Fleet> get() = fleets
    val rentalFleets: List<Fleet> get() = vehicles

    /** Whether the rider's account is active (homeUserStatus reads it; taken as canRide, a guess). */
    val isActive: Boolean get() = canRide

    /** The name UserRepository writes the marketing consent under. */
    fun copy(marketingAgreement: Boolean): User = copy(agreeMarketing = marketingAgreement)

    companion object {
        /**
         * The form the wallet publishes a changed rider in (ConfirmAutoTopUp, after a card was added for a promo):
         * [canRide] is given, every other field is [user]'s.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(user: User, name: String?, email: String?, phoneNumber: String?, canRide: Boolean, card: Card?, fleets: List<Fleet>?, refreshRequired: Boolean, mask: Int): User =
            user.copy(canRide = canRide)
    }
}

/** The saved payment card of a user. */
data class Card(
    @JvmField @Json(name = "id") val id: String? = null,
    @JvmField @Json(name = "last4") val last4: String? = null,
)
