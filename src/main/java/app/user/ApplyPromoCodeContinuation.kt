/*
 * Sends a promo code and its type to the api and returns the response.
 */
package app.user

import tormevan.rider.data.user.PromoCodeResponse

suspend fun UserRepository.loadAppliedPromoCode(promoCode: String, type: String): PromoCodeResponse {
    return api.applyPromoCode(promoCode = promoCode, type = type)
}
