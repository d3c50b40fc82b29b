/*
 * Models messages exchanged with the server: ServerMessage subclasses for incoming text, and
 * ClientMessage enums naming the kinds of outgoing messages. Incoming text goes through
 * ServerMessage.parse. It first decodes an envelope, then matches the envelope's type string
 * against the Type enum's strings, and finally decodes the envelope's payload element with the
 * matching Payload serializer. Each subclass fixes its Type through its constructor, so the type
 * property always agrees with the class. Blank text gives Empty, while unmatched types and any
 * caught Exception give Unknown.
 */
package com.ixrevan.sns.core.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.ixrevan.log.LogRouter
import com.ixrevan.log.e
import com.ixrevan.log.logTag
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Sealed root whose only direct subclass here is ServerMessage; ClientMessage is merely nested
 * inside it and does not extend it.
 */
sealed class SNSMessage {

    /**
     * Open rather than sealed, so a when over ServerMessage needs an else branch; in parse the
     * type value comes from the subclass constructor, not from the JSON.
     */
    @Keep
    @Serializable
    open class ServerMessage(val type: Type) : SNSMessage() {

        /**
         * A plain class, not a data class, so two instances compare by identity; payload is null
         * when the envelope carried none.
         */
        @Keep
        @Serializable
        class Completed(
            val payload: Payload? = null
        ) : ServerMessage(Type.COMPLETED) {

            /**
             * applicantCompleted stays null when the key is absent, which keeps it distinct from
             * an explicit false.
             */
            @Keep
            @Serializable
            data class Payload(
                val applicantCompleted: Boolean? = null
            )
        }

        /**
         * The only message whose payload is non-null; parse returns Unknown instead of this class
         * when the envelope has no payload.
         */
        @Keep
        @Serializable
        data class ModeratorName(
            val payload: Payload
        ) : ServerMessage(Type.MODERATOR_NAME) {

            /**
             * name can still be null when the payload object lacks the key.
             */
            @Keep
            @Serializable
            data class Payload(
                val name: String? = null
            )
        }

        /**
         * Shares ScreenShotPayload with MakeScreenshot; payload is null when the envelope carried
         * none.
         */
        @Keep
        @Serializable
        data class ReadyForScreenshot(
            val payload: ScreenShotPayload? = null,
        ) : ServerMessage(Type.READY_FOR_SCREENSHOT)

        /**
         * Built the same way as ReadyForScreenshot; only the class and its Type differ.
         */
        @Keep
        @Serializable
        data class MakeScreenshot(
            val payload: ScreenShotPayload? = null,
        ) : ServerMessage(Type.MAKE_SCREENSHOT)

        /**
         * Carries no data; parse ignores any payload sent with this type, as it does for
         * UpdateRequiredIdDocs, Welcome and both phone TAN messages.
         */
        @Keep
        @Serializable
        class CancelScreenshot : ServerMessage(Type.CANCEL_SCREENSHOT)

        @Keep
        @Serializable
        class UpdateRequiredIdDocs : ServerMessage(Type.UPDATE_REQUIRED_ID_DOCS)

        @Keep
        @Serializable
        data class StepChange(
            val payload: Payload? = null,
        ) : ServerMessage(Type.STEP_CHANGE) {
            /**
             * idDocSetType is kept as the raw string from the server and is not mapped to any
             * enum.
             */
            @Keep
            @Serializable
            data class Payload(
                val idDocSetType: String? = null
            )
        }

        @Keep
        @Serializable
        data class ApplicantStatusChange(
            val payload: Payload? = null
        ) : ServerMessage(Type.APPLICANT_STATUS_CHANGE) {
            /**
             * Same shape as ApplicantActionStatusChange's payload, but declared separately so each
             * Type has its own serializer.
             */
            @Keep
            @Serializable
            data class Payload(
                val sessionId: String? = null,
                val status: String? = null,
                val newToken: String? = null
            )
        }

        @Keep
        @Serializable
        data class ApplicantActionStatusChange(
            val payload: Payload? = null
        ) : ServerMessage(Type.APPLICANT_ACTION_STATUS_CHANGE) {
            @Keep
            @Serializable
            data class Payload(
                val sessionId: String? = null,
                val status: String? = null,
                val newToken: String? = null
            )
        }

        @Keep
        @Serializable
        data class ApplicantLevelChange(
            val payload: Payload? = null
        ) : ServerMessage(Type.APPLICANT_LEVEL_CHANGE) {
            /**
             * newToken has no default value, so a payload must carry that key unless the Json
             * configuration given to parse treats absent nullable keys as null; otherwise decoding
             * throws and parse yields Unknown(null).
             */
            @Keep
            @Serializable
            data class Payload(
                val levelName: String? = null,
                val newToken: String?,
            )
        }

        @Keep
        @Serializable
        data class AddedIdDoc(
            val payload: Payload? = null,
        ) : ServerMessage(Type.ADDED_ID_DOC) {
            @Keep
            @Serializable
            data class Payload(
                val imageId: String? = null,
                val sessionId: String? = null
            )
        }

        @Keep
        @Serializable
        class Welcome : ServerMessage(Type.WELCOME)

        @Keep
        @Serializable
        data class ApplicantImageReviewed(
            val payload: Payload? = null
        ) : ServerMessage(Type.APPLICANT_IMAGE_REVIEWED) {
            @Keep
            @Serializable
            data class Payload(
                val newToken: String? = null,
                val sessionId: String? = null
            )
        }

        @Keep
        @Serializable
        data class ApplicantQueueStatus(
            val payload: Payload? = null
        ) : ServerMessage(Type.APPLICANT_QUEUE_STATUS) {
            /**
             * Both values stay null when absent; they are passed through as raw Longs with no unit
             * conversion or range check.
             */
            @Keep
            @Serializable
            data class Payload(
                val waitTimeSec: Long? = null,
                val queuePlace: Long? = null
            )
        }

        /**
         * messageType holds the unmatched type string, e.g. Unknown("unknown") for an envelope
         * typed "unknown"; it is null when parsing threw.
         */
        @Keep
        @Serializable
        data class Unknown(
            val messageType: String? = null
        ) : ServerMessage(Type.UNKNOWN)

        @Keep
        class Empty : ServerMessage(Type.EMPTY)

        @Keep
        @Serializable
        class VerifyMobilePhoneTan : ServerMessage(Type.VERIFY_MOBILE_PHONE_TAN)

        @Keep
        @Serializable
        class CancelVerifyMobilePhoneTan : ServerMessage(Type.CANCEL_VERIFY_MOBILE_PHONE_TAN)

        /**
         * Parcelize generates the Parcelable code so this can travel in Android Bundles; absent
         * JSON keys take the declared defaults, while an explicit JSON null stays null.
         */
        @Keep
        @Serializable
        @Parcelize
        data class ScreenShotPayload(
            var type: String? = "",
            var idDocSubType: String? = "",
            var country: String? = "",
            var idDocSetType: String? = "",
            var variant: String? = "",
        ) : Parcelable {

            /**
             * Names the expected variant strings; the variant field above is a plain String, so
             * decoding does not check it against these constants.
             */
            @Serializable
            enum class Variant(val value: String) {
                @SerialName("SCREENSHOT")
                SCREENSHOT("SCREENSHOT"),
                @SerialName("UPLOAD")
                UPLOAD("UPLOAD")
            }
        }

        /**
         * Each constant's type string equals its SerialName; parse matches on the string, so a new
         * message needs a constant, a subclass and a when branch.
         */
        @Keep
        @Serializable
        enum class Type(val type: String) {
            @SerialName("moderatorName")
            MODERATOR_NAME("moderatorName"),
            @SerialName("completed")
            COMPLETED("completed"),
            @SerialName("readyForScreenshot")
            READY_FOR_SCREENSHOT("readyForScreenshot"),
            @SerialName("makeScreenshot")
            MAKE_SCREENSHOT("makeScreenshot"),
            @SerialName("cancelScreenshot")
            CANCEL_SCREENSHOT("cancelScreenshot"),
            @SerialName("updateRequiredIdDocs")
            UPDATE_REQUIRED_ID_DOCS("updateRequiredIdDocs"),
            @SerialName("stepChange")
            STEP_CHANGE("stepChange"),
            @SerialName("verifyMobilePhoneTan")
            VERIFY_MOBILE_PHONE_TAN("verifyMobilePhoneTan"),
            @SerialName("cancelVerifyMobilePhoneTan")
            CANCEL_VERIFY_MOBILE_PHONE_TAN("cancelVerifyMobilePhoneTan"),
            @SerialName("applicantStatusChange")
            APPLICANT_STATUS_CHANGE("applicantStatusChange"),
            @SerialName("applicantActionStatusChange")
            APPLICANT_ACTION_STATUS_CHANGE("applicantActionStatusChange"),
            @SerialName("applicantLevelChange")
            APPLICANT_LEVEL_CHANGE("applicantLevelChange"),
            @SerialName("addedIdDoc")
            ADDED_ID_DOC("addedIdDoc"),
            @SerialName("welcome")
            WELCOME("welcome"),
            @SerialName("applicantImageReviewed")
            APPLICANT_IMAGE_REVIEWED("applicantImageReviewed"),
            @SerialName("applicantQueueStatus")
            APPLICANT_QUEUE_STATUS("applicantQueueStatus"),
            /**
             * No branch in parse matches these strings, so a server type of "unknown" or "empty"
             * falls to the else branch and yields Unknown with that string.
             */
            @SerialName("unknown")
            UNKNOWN("unknown"),
            @SerialName("empty")
            EMPTY("empty")
        }

        companion object {

            /**
             * Parses a raw server message; blank input gives [Empty], unparsable input gives [Unknown].
             */
            fun parse(
                json: Json,
                message: String
            ): ServerMessage = try {
                // isBlank treats "", " " and "\n" alike, so none of them reach the JSON decoder.
                if (message.isBlank()) Empty()
                else {
                    // Decodes only the outer object into a type string and a still-undecoded
                    // payload element; the payload shape is checked later, per type, using the
                    // module of the supplied Json.
                    val messageEnvelope = json.decodeFromString(json.serializersModule.serializer<MessageEnvelope>(), message)

                    // Exact, case-sensitive match:
                    // {"type":"stepChange","payload":{"idDocSetType":"A"}} becomes
                    // StepChange(Payload("A")), the same type with no payload becomes
                    // StepChange(null), and "StepChange" falls to else.
                    when (messageEnvelope.type) {
                        Type.CANCEL_VERIFY_MOBILE_PHONE_TAN.type -> CancelVerifyMobilePhoneTan()
                        Type.VERIFY_MOBILE_PHONE_TAN.type -> VerifyMobilePhoneTan()
                        Type.STEP_CHANGE.type -> StepChange(
                            payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(StepChange.Payload.serializer(), it) }
                        )
                        Type.COMPLETED.type -> Completed(
                            payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(Completed.Payload.serializer(), it) }
                        )
                        // A missing payload is not an error here: it yields
                        // Unknown("moderatorName") rather than a ModeratorName.
                        Type.MODERATOR_NAME.type -> {
                            messageEnvelope.payload?.let { jsonObj ->
                                ModeratorName(payload = json.decodeFromJsonElement(ModeratorName.Payload.serializer(), jsonObj))
                            } ?: Unknown(messageEnvelope.type)
                        }
                        Type.READY_FOR_SCREENSHOT.type -> {
                            ReadyForScreenshot(payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(ScreenShotPayload.serializer(), it) })
                        }
                        Type.MAKE_SCREENSHOT.type ->{
                            MakeScreenshot(payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(ScreenShotPayload.serializer(), it) })
                        }
                        Type.CANCEL_SCREENSHOT.type -> {
                            CancelScreenshot()
                        }
                        Type.UPDATE_REQUIRED_ID_DOCS.type -> UpdateRequiredIdDocs()
                        Type.APPLICANT_LEVEL_CHANGE.type -> ApplicantLevelChange(
                            payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(ApplicantLevelChange.Payload.serializer(), it) }

                        )
                        Type.APPLICANT_STATUS_CHANGE.type -> ApplicantStatusChange(
                            payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(ApplicantStatusChange.Payload.serializer(), it) }
                        )
                        Type.APPLICANT_ACTION_STATUS_CHANGE.type -> ApplicantActionStatusChange(
                            payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(ApplicantActionStatusChange.Payload.serializer(), it) }
                        )
                        Type.WELCOME.type -> Welcome()
                        Type.ADDED_ID_DOC.type -> AddedIdDoc(
                            payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(AddedIdDoc.Payload.serializer(), it) }
                        )
                        Type.APPLICANT_IMAGE_REVIEWED.type -> ApplicantImageReviewed(
                            payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(ApplicantImageReviewed.Payload.serializer(), it) }
                        )
                        Type.APPLICANT_QUEUE_STATUS.type -> ApplicantQueueStatus(
                            payload = messageEnvelope.payload?.let { json.decodeFromJsonElement(ApplicantQueueStatus.Payload.serializer(), it) }
                        )
                        else -> {
                            // Logged at debug level with the whole raw message, whereas decoding
                            // failures below are logged as errors.
                            LogRouter.d(logTag, "unknown message: $message")
                            Unknown(messageEnvelope.type)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Catches every Exception from envelope or payload decoding, so a bad field, such
                // as a string where a Long is expected, gives Unknown(null) instead of reaching
                // the caller.
                LogRouter.e(logTag, "Can't parse server message=$message", ex)
                Unknown(null)
            }
        }
    }

    /**
     * Holds only the enums for outgoing message kinds and values; it is not a subclass of
     * SNSMessage and has no fields of its own.
     */
    class ClientMessage {

        /**
         * Serves only as a namespace for Visibility and declares no properties.
         */
        class UserVisibilityState {
            @Serializable
            enum class Visibility(val value: String) {
                @SerialName("visible") VISIBLE("visible"),
                @SerialName("hidden") HIDDEN("hidden")
            }
        }

        /**
         * As in the server Type, each value equals its SerialName, so encoding the enum and
         * sending value produce the same text.
         */
        @Serializable
        enum class Type(val value: String) {
            @SerialName("userVisibilityState") USER_VISIBILITY_STATE("userVisibilityState"),
            @SerialName("screenshotMade") SCREENSHOT_MADE("screenshotMade"),
            @SerialName("couldNotMakeScreenshot") COULD_NOT_MAKE_SCREENSHOT("couldNotMakeScreenshot"),
            @SerialName("verifyMobilePhoneTanSuccess") VERIFY_MOBILE_PHONE_TAN_SUCCESS("verifyMobilePhoneTanSuccess"),
            /**
             * Same string as the server's CANCEL_VERIFY_MOBILE_PHONE_TAN, but in a separate enum,
             * so the two constants are not interchangeable in code.
             */
            @SerialName("cancelVerifyMobilePhoneTan") CANCEL_VERIFY_MOBILE_PHONE_TAN("cancelVerifyMobilePhoneTan"),
            @SerialName("verifyMobilePhoneTanRequested") VERIFY_MOBILE_PHONE_TAN_REQUESTED("verifyMobilePhoneTanRequested"),
            @SerialName("verifyMobilePhoneTanRetryCode") VERIFY_MOBILE_PHONE_TAN_RETRY_CODE("verifyMobilePhoneTanRetryCode")

        }
    }
}
