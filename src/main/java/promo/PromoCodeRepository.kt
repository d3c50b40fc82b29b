package promo

import app.user.UserRepository
import app.user.loadAppliedPromoCode
import tormevan.rider.data.user.PromoCodeResponse

/**
 * Redeems promo codes for the signed-in rider: hands the code and its type to the user API's
 * apply-promo-code call (UserRepository.loadAppliedPromoCode); failures propagate as exceptions.
 */
class PromoCodeRepository(private val users: UserRepository) {
    suspend fun redeem(promoCode: String, type: String): PromoCodeResponse =
        users.loadAppliedPromoCode(promoCode, type)
}
