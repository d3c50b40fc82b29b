// Stand-in for the ID-check (Sumsub) SDK's liveness view model (the SDK is not part of this build): only what the app's hint code calls.
package com.ixrevan.sns.prooface.presentation

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.ixrevan.sns.core.common.WalletEvent

open class SNSLiveness3dFaceViewModel {
    private val hint = MutableLiveData<HintState>()

    private val result = MutableLiveData<ViewState>()

    fun hintLiveData(): MutableLiveData<HintState> = hint

    fun resultLiveData(): MutableLiveData<ViewState> = result

    /** No SDK images here: the liveness background is absent. */
    fun loadBitmap(): Bitmap? = null

    /** No SDK strings here: the key stands for itself. */
    fun translate(key: String): String = key

    /** The event the liveness screen closed with; null while it is open. */
    var finishedWith: WalletEvent? = null
        private set

    fun finish(event: WalletEvent) {
        finishedWith = event
    }

    /** The failure reason as the result string keys name it. */
    fun formatReason(model: Any?): String = model.toString().lowercase()

    /** No SDK strings here: the key stands for itself. */
    fun localizedString(key: String): String = key

    sealed class ViewState {
        class Hint(val background: Bitmap?, val hint: CharSequence) : ViewState()
        class Outcome(val model: Any?, val button: CharSequence, val title: CharSequence, val subtitle: CharSequence) : ViewState()
    }

    sealed class HintState {
        class Text(val text: CharSequence) : HintState()
    }
}
