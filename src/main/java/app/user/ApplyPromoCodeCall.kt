package app.user

import kotlin.coroutines.Continuation
import tormevan.rider.data.user.PromoCodeResponse

/** The apply-promo-code request as a step (UserRepository.loadAppliedPromoCode with the code and its type). */
class ApplyPromoCodeContinuation(
    private val repository: UserRepository,
    private val promoCode: String,
    private val type: String,
    completion: Continuation<*>?,
) : suspend () -> PromoCodeResponse {
    override suspend fun invoke(): PromoCodeResponse = repository.loadAppliedPromoCode(promoCode, type)
}
