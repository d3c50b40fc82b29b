package app.user

public suspend fun UserRepository.updateProfile(
    userId: String,
    phone: String,
    otpCode: String,
    userName: String,
    routeDescription: String
): Boolean {
    // The Boolean from verifySmsCode is returned as is, with all five arguments unchanged.
    return authStore.verifySmsCode(
        userId = userId,
        phone = phone,
        otpCode = otpCode,
        userName = userName,
        routeDescription = routeDescription
    )
}
