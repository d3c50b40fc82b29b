package app.user

import tormevan.rider.data.user.VerifySmsCodeResponse

public suspend fun UserRepository.updateProfile(
    userId: String,
    phone: String,
    otpCode: String,
    userName: String,
    routeDescription: String
): VerifySmsCodeResponse {
    // The response of verifySmsCode is returned as is, with all five arguments unchanged.
    return api.verifySmsCode(
        userId,
        phone,
        otpCode,
        userName,
        routeDescription
    )
}
