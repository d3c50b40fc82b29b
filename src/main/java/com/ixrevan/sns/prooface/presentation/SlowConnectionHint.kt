/*
 * Posts a text hint, built from a localized string, to the view model's hint LiveData; postValue
 * lets this run off the main thread.
 */
package com.ixrevan.sns.prooface.presentation

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showSlowConnectionHint(
    viewModel: SNSLiveness3dFaceViewModel
) {
    viewModel.hintLiveData().postValue(
        SNSLiveness3dFaceViewModel.HintState.Text(
            viewModel.localizedString("sns_facescan_hint_processingTakesTooLong")
        )
    )
}
