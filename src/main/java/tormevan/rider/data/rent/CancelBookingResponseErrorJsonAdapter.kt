/*
 * Reads and writes CancelBookingResponseError as a JSON object with optional message and error
 * strings, and uses one string adapter for both. fromJson records in a bit mask which keys
 * appeared. When both keys appeared it calls the primary constructor; otherwise it calls the
 * default-argument constructor, found by reflection and cached after the first lookup. toJson
 * always emits both names in the same order.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelBookingResponseErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelBookingResponseError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "error")

    /**
     * This is a nullable string adapter, so a JSON null for either key is stored as null rather
     * than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    @Volatile
    private var constructorRef: Constructor<CancelBookingResponseError>? = null

    override fun fromJson(reader: JsonReader): CancelBookingResponseError {
        var message: String? = null
        var error: String? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null still clears the bit, so a present null and an absent key
                    // both end up as null.
                    message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    error = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, which means both keys were read; for example, JSON
        // with only message leaves -2.
        if (mask0 == -4) {
            return CancelBookingResponseError(
                message = message,
                error = error
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<CancelBookingResponseError> = this.constructorRef
                ?: CancelBookingResponseError::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask's set bits tell the constructor which parameters take their declared
            // defaults; with mask -2, error gets its default while message keeps the parsed value.
            return localConstructor.newInstance(message, error, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CancelBookingResponseError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    /**
     * 48 is the exact length: a 21-character prefix, the 26-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CancelBookingResponseError").append(')')
    }
}
