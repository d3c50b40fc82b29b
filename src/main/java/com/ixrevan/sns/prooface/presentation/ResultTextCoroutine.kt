/*
 * Coroutine body that turns a failed liveness result into an Outcome state with a retry button
 * label and translated title and text.
 */
package com.ixrevan.sns.prooface.presentation

import com.ixrevan.sns.prooface.network.Liveness3dFaceRepository.LivenessRepositoryResult
import com.ixrevan.sns.prooface.presentation.SNSLiveness3dFaceViewModel.ViewState
import kotlinx.coroutines.CoroutineScope

private class ResultTextCoroutine(
    private val viewModel: SNSLiveness3dFaceViewModel,
    private val result: LivenessRepositoryResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val liveData = viewModel.resultLiveData()
        // The cast throws if the result is not a Failure, so only failures may be passed in.
        val failure = result as LivenessRepositoryResult.Failure
        val button = viewModel.translate("sns_facescan_action_retry")
        // The title and text keys share the same formatReason fragment and differ only in their
        // suffix.
        val title = viewModel.translate("sns_facescan_result_${viewModel.formatReason(failure.model)}_title")
        val subtitle = viewModel.translate("sns_facescan_result_${viewModel.formatReason(failure.model)}_text")
        liveData.postValue(ViewState.Outcome(failure.model, button, title, subtitle))
    }
}
