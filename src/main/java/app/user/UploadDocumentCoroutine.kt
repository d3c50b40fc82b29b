package app.user

import okhttp3.MultipartBody

public suspend fun UserRepository.uploadDocument(builder: MultipartBody.Builder): AppUser {
    // OkHttp's build() throws IllegalStateException if the builder has no parts.
    return authStore.register(builder.build())
}
