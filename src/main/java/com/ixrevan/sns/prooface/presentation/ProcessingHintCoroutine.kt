/*
 * Coroutine body for the processing step: loads the background bitmap and the translated
 * processing hint, then publishes both as a Hint state.
 */
package com.ixrevan.sns.prooface.presentation

import com.ixrevan.sns.prooface.presentation.SNSLiveness3dFaceViewModel.ViewState
import kotlinx.coroutines.CoroutineScope

private class ProcessingHintCoroutine(
    private val viewModel: SNSLiveness3dFaceViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val liveData = viewModel.resultLiveData()
        val livenessBgImage = viewModel.loadBitmap()
        val instructionHint = viewModel.translate("sns_facescan_hint_processing")
        // postValue hands the state to LiveData, so this body may run off the main thread.
        liveData.postValue(ViewState.Hint(livenessBgImage, instructionHint))
    }
}
