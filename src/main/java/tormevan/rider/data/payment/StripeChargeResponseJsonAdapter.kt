/*
 * Converts StripeChargeResponse to and from JSON with Moshi's streaming API. Every key is
 * optional: fromJson starts each local at the same value as the class default and only overwrites
 * it when the key appears, so an empty object yields nulls and false. message and secret accept
 * JSON null; requires_action does not. toJson always emits the three names in a fixed order.
 */
package tormevan.rider.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [StripeChargeResponse].
 */
class StripeChargeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StripeChargeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "secret", "requires_action")
    /**
     * Nullable String adapter shared by message and secret, so a JSON null is stored as null
     * without error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * Boxed Boolean adapter; an explicit null is rejected at the call site.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "requiresAction")

    override fun fromJson(reader: JsonReader): StripeChargeResponse {
        var message: String? = null
        var secret: String? = null
        // Starts false to match the class default, so a missing requires_action key gives false
        // without a check.
        var requiresAction = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader)
                1 -> secret = stringAdapter.fromJson(reader)
                // Absent and null differ here: an absent key leaves false, but "requires_action":
                // null throws unexpectedNull.
                2 -> requiresAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiresAction", "requires_action", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No missingProperty checks: every field has a fallback, so {} produces message=null,
        // secret=null, requiresAction=false.
        return StripeChargeResponse(
            message = message,
            secret = secret,
            requiresAction = requiresAction,
        )
    }

    override fun toJson(writer: JsonWriter, value: StripeChargeResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        // For a null message the pair is written through the nullable adapter; whether it appears
        // depends on the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value.message)
        writer.name("secret")
        stringAdapter.toJson(writer, value.secret)
        writer.name("requires_action")
        booleanAdapter.toJson(writer, value.requiresAction)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StripeChargeResponse)"
}
