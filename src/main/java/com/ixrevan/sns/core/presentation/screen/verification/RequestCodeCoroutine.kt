/*
 * Requests a verification code for a contact through the step view model's contact repository,
 * driving its error, step and progress state. Email identifiers are validated first, so an invalid
 * address never reaches the repository. On success the handled contact result is stored; on
 * failure the error is mapped by ErrorMapper and set, and the step resets to INIT. Cancellation is
 * only logged; other exceptions go to throwError.
 */
package com.ixrevan.sns.core.presentation.screen.verification

import kotlinx.coroutines.CoroutineScope
import com.ixrevan.log.ClassLogTag
import com.ixrevan.log.LogRouter
import com.ixrevan.sns.core.common.ErrorMapper
import com.ixrevan.sns.core.presentation.base.SNSViewModel
import com.ixrevan.sns.core.presentation.screen.base.ValidationUtils
import logging.Logger2
import java.util.concurrent.CancellationException

private suspend fun CoroutineScope.requestCodeCoroutine(
    viewModel: SNSViewModel<*>,
    errorTag: String,
    stepViewModel: SNSVerificationStepViewModel,
    contactValue: String
) {
    try {
        stepViewModel.setErrorMessage(null)
        stepViewModel.showProgress(true)

        // Only EMAIL identifiers get this local check, and other types go straight to the request.
        // A failed check stores the message from showEmailError, resets the step to INIT and hides
        // progress before returning.
        if (stepViewModel.identifierType == ValidationIdentifierType.EMAIL &&
            !ValidationUtils.isEmailValid(contactValue)
        ) {
            val emailErr = stepViewModel.showEmailError("sns_confirmation_contact_email_isNotValid")
            stepViewModel.setErrorMessage(emailErr)
            stepViewModel.setStep(SNSVerificationStepViewModel.Step.INIT)
            stepViewModel.showProgress(false)
            return
        }

        val emailResult = stepViewModel.contactRepository.requestCode(
            stepViewModel.identifierType.type,
            contactValue
        )

        if (emailResult.isSuccess) {
            val contactResult = stepViewModel.handleContactResponse(emailResult.getOrThrow())
            stepViewModel.setContactResult(contactResult)
            stepViewModel.showProgress(false)
        }

        emailResult.exceptionOrNull()?.let { exc ->
            stepViewModel.showThrowable(exc)
            val snsException =
                ErrorMapper.map(exc, stepViewModel.fetchDynamicResponse())
            stepViewModel.setError(snsException)
            stepViewModel.setStep(SNSVerificationStepViewModel.Step.INIT)
            stepViewModel.showProgress(false)
        }
    } catch (e: CancellationException) {
        Logger2.log(LogRouter, ClassLogTag.of(this), "CancellationException happened")
    } catch (e: Exception) {
        viewModel.throwError(e, errorTag)
    }
}
