/*
 * Forwards all eight SMS request arguments by name to the api and returns its response; nothing is
 * checked or transformed, so empty strings go out as they are.
 */
package app.user

import tormevan.rider.data.user.RequestSmsResponse

suspend fun UserRepository.loadRequestedSmsCode(
    phonePrefix: String,
    phone: String,
    language: String,
    flow: String,
    deviceId: String,
    deviceOs: String,
    deviceOsVersion: String,
    token: String,
): RequestSmsResponse {
    return api.requestSmsCode(
        phonePrefix = phonePrefix,
        phone = phone,
        language = language,
        flow = flow,
        deviceId = deviceId,
        deviceOs = deviceOs,
        deviceOsVersion = deviceOsVersion,
        token = token,
    )
}
