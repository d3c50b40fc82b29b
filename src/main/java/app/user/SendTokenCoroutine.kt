package app.user

import tormevan.rider.data.user.UpdateUserResponse

public suspend fun UserRepository.sendToken(token: String): UpdateUserResponse {
    // The response of updateUser is returned unchanged, with no retry or mapping.
    return api.updateUser(
        language = token
    )
}
