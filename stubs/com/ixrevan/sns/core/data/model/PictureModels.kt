// Stand-ins for the ID-check (Sumsub) SDK's picture and profile models (the SDK is not part of this build): a document's
// side, a taken picture, and the levels' required document sets.
package com.ixrevan.sns.core.data.model

import com.ixrevan.ml.badphotos.models.PhotoQualityResult
import java.io.File

enum class IdentitySide(val value: String) { Front("FRONT_SIDE"), Back("BACK_SIDE") }

data class PictureResult(
    val photoFile: File,
    val origPhotoFile: File,
    val side: IdentitySide,
    val photoQualityResult: PhotoQualityResult?,
)

/** How a document set asks for video: DocCapture means the document is captured from the camera's frames. */
enum class VideoRequiredType(val value: String) { Disabled("disabled"), Enabled("enabled"), DocCapture("docCapture") }

class ProfileResponse(val requiredIdDocs: RequiredIdDocs) {
    class RequiredIdDocs(val docSets: List<DocSet>)

    class DocSet(val idDocSetType: String, val isVideoRequired: Boolean, val videoRequired: String?)
}

/** One answer of the SDK's backend: data when it came, else the error. */
class ApiResponse(val data: Any?, val error: Throwable?)

/** The applicant's profile: its documents, found by document set type. */
class Profile(private val documents: List<Document>) {
    fun getDocuments(docSetType: String?): List<Document> = documents.filter { it.type.value == docSetType }
}
