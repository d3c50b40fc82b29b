// Stand-in for the ID-check (Sumsub) SDK's contact-verification step view model (the SDK is not part of this build):
// keeps what the step's coroutines set; its repositories have no ID-check service, so every request fails.
package com.ixrevan.sns.core.presentation.screen.verification

import com.ixrevan.sns.core.data.source.dynamic.DataRepository

open class SNSVerificationStepViewModel(val identifierType: ValidationIdentifierType) {
    enum class Step { INIT, CODE }

    /** The applicant side of the check: confirms a code sent to a contact. */
    class ApplicantRepository {
        suspend fun checkCode(contact: String, code: String): Result<Any?> =
            Result.failure(IllegalStateException("no ID-check service"))
    }

    /** The contact side of the check: sends a code to a contact. */
    class ContactRepository {
        suspend fun requestCode(type: String, contact: String): Result<Any?> =
            Result.failure(IllegalStateException("no ID-check service"))
    }

    val applicantRepository = ApplicantRepository()
    val contactRepository = ContactRepository()

    var errorMessage: CharSequence? = null
        private set
    var inProgress = false
        private set
    var step = Step.INIT
        private set
    var error: Throwable? = null
        private set
    var contactResult: Any? = null
        private set

    fun setErrorMessage(message: CharSequence?) { errorMessage = message }
    fun showProgress(show: Boolean) { inProgress = show }
    fun setStep(step: Step) { this.step = step }
    fun setError(error: Throwable?) { this.error = error }
    fun setContactResult(result: Any?) { contactResult = result }
    fun showThrowable(throwable: Throwable) { error = throwable }

    /** A sent code moves the step on to entering it. */
    fun handleContactResponse(response: Any?): Any? {
        step = Step.CODE
        return response
    }

    fun handleApplicantResponse(response: Any?) {}

    /** No SDK strings here: the key stands for itself. */
    fun showEmailError(key: String): CharSequence = key

    suspend fun fetchDynamicResponse() = DataRepository.DynamicResponse()
}
