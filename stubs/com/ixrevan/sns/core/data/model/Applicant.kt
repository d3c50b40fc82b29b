// Stand-ins for the ID-check (Sumsub) SDK's applicant models (the SDK is not part of this build): the applicant's
// documents, each with its type and review state.
package com.ixrevan.sns.core.data.model

class Applicant(val documents: List<Document>?)

class ApplicantInfo(val applicantId: String?)

class DocumentType(val value: String)

class Document(
    val type: DocumentType,
    private val submitted: Boolean,
    private val approved: Boolean,
    private val reviewing: Boolean,
) {
    fun isSubmitted() = submitted
    fun isApproved() = approved
    fun isReviewing() = reviewing
}
