/*
 * Turns a prepared multipart builder into a request body and sends it through the API's
 * reportIssue.
 */
package app.data.upload

import okhttp3.MultipartBody

internal class UploadMultipartSuspend(
    private val repository: RiderRepository,
    private val multipartBuilder: MultipartBody.Builder,
) : suspend () -> Any? {
        override suspend fun invoke(): Any? {
        // Building only at invoke time means any part added to the builder beforehand is included.
        val container = multipartBuilder.build()
        return repository.api.reportIssue(container)
    }
}
