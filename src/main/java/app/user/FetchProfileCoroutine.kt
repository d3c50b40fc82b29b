package app.user

public suspend fun UserRepository.fetchProfile(): AppUser? {
    // Null when refreshToken yields no user, so callers must handle it.
    return authStore.refreshToken()
}
