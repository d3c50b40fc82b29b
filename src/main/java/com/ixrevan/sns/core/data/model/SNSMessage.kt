package com.ixrevan.sns.core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class SNSMessage{
    class ClientMessage {

        class UserVisibilityState {
            @Serializable
            enum class Visibility(val value: String) {
                /**
                 * The serialized name comes from SerialName, not from value, so both strings must
                 * be changed together to stay in agreement.
                 */
                @SerialName("visible") VISIBLE("visible"),
                @SerialName("hidden") HIDDEN("hidden")
            }
        }

        @Serializable
        enum class Type(val value: String) {
            @SerialName("userVisibilityState") USER_VISIBILITY_STATE("userVisibilityState"),
            @SerialName("screenshotMade") SCREENSHOT_MADE("screenshotMade"),
            @SerialName("couldNotMakeScreenshot") COULD_NOT_MAKE_SCREENSHOT("couldNotMakeScreenshot"),
            @SerialName("verifyMobilePhoneTanSuccess") VERIFY_MOBILE_PHONE_TAN_SUCCESS("verifyMobilePhoneTanSuccess"),
            @SerialName("cancelVerifyMobilePhoneTan") CANCEL_VERIFY_MOBILE_PHONE_TAN("cancelVerifyMobilePhoneTan"),
            @SerialName("verifyMobilePhoneTanRequested") VERIFY_MOBILE_PHONE_TAN_REQUESTED("verifyMobilePhoneTanRequested"),
            @SerialName("verifyMobilePhoneTanRetryCode") VERIFY_MOBILE_PHONE_TAN_RETRY_CODE("verifyMobilePhoneTanRetryCode")

        }
    }
}
