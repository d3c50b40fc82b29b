package app.phoneconfirmation.actions

import android.util.Log

/** The SMS retriever started (its task's success): the code arrives later as SMS_RETRIEVED, to the screen's SmsCodeReceiver. */
object SmsRetrieverSuccessLambda : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        Log.i("SmsRetriever", "started")
    }
}
