package app.user

import app.ui.RideScreenUi

public suspend fun UserRepository.sendToken(token: String): Resource {
    // The Resource from invokeWithOptionalParams is returned unchanged, with no retry or mapping.
    return RideScreenUi.invokeWithOptionalParams(
        authStore = authStore,
        token = token
    )
}
