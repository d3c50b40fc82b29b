/*
 * Feeds SmsCodeReceiver SMS_RETRIEVED intents built by sms() and checks the replay cache of its
 * codeChannel. A broadcast with a non-zero status adds nothing, and one with status 0 adds the
 * code.
 */
package app.phoneconfirmation.actions

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1.9: an SMS_RETRIEVED broadcast yields the six characters after the first ": ". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsCodeReceiverTest {
    /**
     * Builds the broadcast with the status and message extras. The status defaults to 0, the
     * accepted case.
     */
    private fun sms(message: String, status: Int = 0) =
        Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", status)
            .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message)

    @Test
    fun emitsTheCodeAfterTheColon() {
        val receiver = SmsCodeReceiver()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The same text with status 15 must be ignored, so the replay cache stays empty.
        receiver.onReceive(context, sms("Code: 123456. Do not share", status = 15))
        assertEquals(emptyList<Any?>(), receiver.codeChannel.replayCache)
        receiver.onReceive(context, sms("Code: 123456. Do not share"))
        // From "Code: 123456. Do not share" only the six characters after ": " are kept, so the
        // period and the rest are dropped.
        assertEquals(listOf("123456"), receiver.codeChannel.replayCache)
    }
}
