/*
 * Sends only the marketing consent flag through the api's general user update and returns the
 * response.
 */
package app.user

import tormevan.rider.data.user.UpdateUserResponse

suspend fun UserRepository.loadUpdatedMarketingConsent(marketingConsent: Boolean): UpdateUserResponse {
    return api.updateUser(
        agreeMarketing = marketingConsent,
    )
}
