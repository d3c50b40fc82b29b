/*
 * Asks the api to delete the stored card and returns its response.
 */
package app.user

import tormevan.rider.data.user.DeleteCardResponse

suspend fun UserRepository.loadWithDeletedCard(): DeleteCardResponse {
    return api.deleteCard()
}
