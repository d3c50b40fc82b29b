/*
 * Converts ExtendBookingResponse to and from a JSON object whose only required key is message.
 * fromJson ignores other keys and throws on a null message during the loop. It also throws after
 * the object closes if message never appeared. toJson writes the message key alone.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtendBookingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExtendBookingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    override fun fromJson(reader: JsonReader): ExtendBookingResponse {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the JSON repeats message, the last value wins.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // message is null here only when the key was absent, since a null value already threw.
        return ExtendBookingResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * A null response is refused here; the adapter must be wrapped with nullSafe() wherever nulls
     * have to be written.
     */
    override fun toJson(writer: JsonWriter, value_: ExtendBookingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 43 is the exact length: a 21-character prefix, the 21-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ExtendBookingResponse").append(')')
    }
}
