/*
 * Converts PhoneConfirmationArgs to and from a JSON object whose five keys are all required.
 * fromJson reads keys in any order and skips unknown ones, and a repeated key overwrites the
 * earlier value. An explicit JSON null fails at once, while a key that never appears fails only
 * after the whole object has been read. toJson writes every key in declaration order and reuses
 * one string adapter for the three string fields.
 */
package tormevan.app.ui.screens.phoneconfirmation

import androidx.fragment.app.b2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneConfirmationArgsJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneConfirmationArgs>() {
    /**
     * Positions here match the when branches in fromJson, 0 for isLoginFlow through 4 for
     * phoneNumber; reordering one requires reordering the other.
     */
    private val options = JsonReader.Options.of("isLoginFlow", "nextSmsCodeResendMillisInFuture", "tokenForPhoneVerification", "countryCallingCode", "phoneNumber")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isLoginFlow"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "nextSmsCodeResendMillisInFuture"
    )

    /**
     * Shared by tokenForPhoneVerification, countryCallingCode and phoneNumber, although the last
     * argument names only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tokenForPhoneVerification"
    )

    override fun toString(): String = b2.H(43, "GeneratedJsonAdapter(PhoneConfirmationArgs)")

    override fun fromJson(reader: JsonReader): PhoneConfirmationArgs {
        reader.beginObject()
        // The locals stay nullable so the checks after endObject can tell which keys never
        // appeared.
        var isLoginFlow: Boolean? = null
        var nextSmsCodeResendMillisInFuture: Long? = null
        var tokenForPhoneVerification: String? = null
        var countryCallingCode: String? = null
        var phoneNumber: String? = null
        while (reader.hasNext()) {
            val n0 = reader.selectName(options)
            when (n0) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any required key raises the exception from Util.unexpectedNull,
                // which names the field and the reader's path.
                0 -> {
                    isLoginFlow = booleanAdapter.fromJson(reader)
                    if (isLoginFlow == null) {
                        throw Util.unexpectedNull("isLoginFlow", "isLoginFlow", reader)
                    }
                }
                1 -> {
                    // The long adapter rejects fractional or out-of-range numbers before the null
                    // check is reached.
                    nextSmsCodeResendMillisInFuture = longAdapter.fromJson(reader)
                    if (nextSmsCodeResendMillisInFuture == null) {
                        throw Util.unexpectedNull(
                            "nextSmsCodeResendMillisInFuture",
                            "nextSmsCodeResendMillisInFuture",
                            reader
                        )
                    }
                }
                2 -> {
                    tokenForPhoneVerification = stringAdapter.fromJson(reader)
                    if (tokenForPhoneVerification == null) {
                        throw Util.unexpectedNull(
                            "tokenForPhoneVerification",
                            "tokenForPhoneVerification",
                            reader
                        )
                    }
                }
                3 -> {
                    countryCallingCode = stringAdapter.fromJson(reader)
                    if (countryCallingCode == null) {
                        throw Util.unexpectedNull(
                            "countryCallingCode",
                            "countryCallingCode",
                            reader
                        )
                    }
                }
                4 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    }
                }
            }
        }

        // Missing keys are reported in declaration order, so an object lacking both isLoginFlow
        // and phoneNumber reports isLoginFlow.
        reader.endObject()
        if (isLoginFlow == null) {
            throw Util.missingProperty("isLoginFlow", "isLoginFlow", reader)
        }
        if (nextSmsCodeResendMillisInFuture == null) {
            throw Util.missingProperty(
                "nextSmsCodeResendMillisInFuture",
                "nextSmsCodeResendMillisInFuture",
                reader
            )
        }
        if (tokenForPhoneVerification == null) {
            throw Util.missingProperty(
                "tokenForPhoneVerification",
                "tokenForPhoneVerification",
                reader
            )
        }
        if (countryCallingCode == null) {
            throw Util.missingProperty("countryCallingCode", "countryCallingCode", reader)
        }
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        }
        // Reached only when all five values were read, so unlike PaymentSuccessArgsJsonAdapter
        // this needs no constructor defaults or bit mask.
        return PhoneConfirmationArgs(
            isLoginFlow = isLoginFlow,
            nextSmsCodeResendMillisInFuture = nextSmsCodeResendMillisInFuture,
            tokenForPhoneVerification = tokenForPhoneVerification,
            countryCallingCode = countryCallingCode,
            phoneNumber = phoneNumber
        )
    }

    /**
     * Output key order matches options, for example
     * {"isLoginFlow":true,"nextSmsCodeResendMillisInFuture":60000,...}; fromJson reads it back in
     * any order.
     */
    override fun toJson(writer: JsonWriter, value_: PhoneConfirmationArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isLoginFlow")
        booleanAdapter.toJson(writer, value_.isLoginFlow)
        writer.name("nextSmsCodeResendMillisInFuture")
        longAdapter.toJson(writer, value_.nextSmsCodeResendMillisInFuture)
        writer.name("tokenForPhoneVerification")
        stringAdapter.toJson(writer, value_.tokenForPhoneVerification)
        writer.name("countryCallingCode")
        stringAdapter.toJson(writer, value_.countryCallingCode)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
