package app.user

/**
 * Only calls the repository's logout; any exception from it propagates.
 */
suspend fun UserRepository.logoutAfterUpdateError() {
    logout()
}
