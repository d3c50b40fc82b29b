/*
 * Builds the caller's multipart form and submits it through the api register call.
 */
package app.user

import okhttp3.MultipartBody
import tormevan.rider.data.user.RegisterResponseSuccess

public suspend fun UserRepository.uploadDocument(builder: MultipartBody.Builder): RegisterResponseSuccess {
    return api.register(builder.build())
}
