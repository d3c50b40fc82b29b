// Stand-in for the ID-check (Sumsub) SDK's liveness view model (the SDK is not part of this build): only what the app's hint code calls.
package com.ixrevan.sns.prooface.presentation

import androidx.lifecycle.MutableLiveData

open class SNSLiveness3dFaceViewModel {
    private val hint = MutableLiveData<HintState>()

    fun hintLiveData(): MutableLiveData<HintState> = hint

    /** No SDK strings here: the key stands for itself. */
    fun localizedString(key: String): String = key

    sealed class HintState {
        class Text(val text: CharSequence) : HintState()
    }
}
