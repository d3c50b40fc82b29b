/*
 * Checks a code for a contact through the step view model's applicant repository, after clearing
 * the old error and showing progress. On success the result goes to handleApplicantResponse; on
 * failure it is mapped by ErrorMapper with the dynamic response and set as the error; progress is
 * hidden in both cases.
 */
package com.ixrevan.sns.core.presentation.screen.verification

import kotlinx.coroutines.CoroutineScope
import com.ixrevan.log.ClassLogTag
import com.ixrevan.log.LogRouter
import com.ixrevan.sns.core.common.ErrorMapper
import com.ixrevan.sns.core.presentation.base.SNSViewModel
import logging.Logger2
import java.util.concurrent.CancellationException

private suspend fun CoroutineScope.checkCodeCoroutine(
    viewModel: SNSViewModel<*>,
    errorTag: String,
    stepViewModel: SNSVerificationStepViewModel,
    contactValue: String,
    codeValue: String
) {
    try {
        stepViewModel.setErrorMessage(null)
        stepViewModel.showProgress(true)

        val checkResult = stepViewModel.applicantRepository.checkCode(
            contactValue,
            codeValue
        )

        if (checkResult.isSuccess) {
            stepViewModel.handleApplicantResponse(checkResult.getOrThrow())
            stepViewModel.showProgress(false)
        }

        // Only a failed result reaches here, so this block and the success branch never both run.
        checkResult.exceptionOrNull()?.let { exc ->
            stepViewModel.showThrowable(exc)
            val snsException =
                ErrorMapper.map(exc, stepViewModel.fetchDynamicResponse())
            stepViewModel.setError(snsException)
            stepViewModel.showProgress(false)
        }
    } catch (e: CancellationException) {
        Logger2.log(LogRouter, ClassLogTag.of(this), "CancellationException happened")
    } catch (e: Exception) {
        viewModel.throwError(e, errorTag)
    }
}
