/*
 * Builds the multipart body from the held builder on every invocation and sends it through
 * endRideWithBody.
 */
package app.data.upload

import okhttp3.MultipartBody

class UploadMultipartCall(
    private val repository: RiderRepository,
    private val builder: MultipartBody.Builder,
) {
    suspend operator fun invoke() =
        repository.api.endRideWithBody(builder.build())
}
