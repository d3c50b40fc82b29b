/*
 * Converts SetPaymentMethodAsSelectedBody to and from a two-key JSON object through Moshi's
 * streaming reader and writer. fromJson matches each key against the options table and collects
 * values into nullable locals. It builds the body only after endObject, throwing when a key is
 * absent or its value is null. toJson writes both keys in a fixed order through the one shared
 * string adapter.
 */
package tormevan.rider.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [SetPaymentMethodAsSelectedBody].
 */
class SetPaymentMethodAsSelectedBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SetPaymentMethodAsSelectedBody>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 means payment_method_id, 1 means
     * flow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_method_id", "flow")
    /**
     * One non-null String adapter serves both fields; the last argument only names the field in
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentMethodId")

    override fun fromJson(reader: JsonReader): SetPaymentMethodAsSelectedBody {
        var paymentMethodId: String? = null
        var controlFlow: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once here, so a null never reaches the missing-property
                // check below.
                0 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentMethodId",
                    "payment_method_id",
                    reader,
                )
                1 -> controlFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "controlFlow",
                    "flow",
                    reader,
                )
                -1 -> {
                    // Unknown keys give -1 and are skipped, name and value, so extra fields in the
                    // object don't fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A repeated key keeps its last value; a key never seen leaves its local null and
        // missingProperty throws here.
        return SetPaymentMethodAsSelectedBody(
            paymentMethodId = paymentMethodId ?: throw Util.missingProperty("paymentMethodId", "payment_method_id", reader),
            controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "flow", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SetPaymentMethodAsSelectedBody?) {
        // A null body throws; callers that need null written must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("payment_method_id")
        stringAdapter.toJson(writer, value.paymentMethodId)
        writer.name("flow")
        stringAdapter.toJson(writer, value.controlFlow)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SetPaymentMethodAsSelectedBody)"
}
