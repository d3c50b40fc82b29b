package app.user

import tormevan.core.data.user.RefreshTokenResponse

public suspend fun UserRepository.fetchProfile(): RefreshTokenResponse {
    // The token refresh request of refreshToken, which stores the new token.
    return api.refreshToken()
}
