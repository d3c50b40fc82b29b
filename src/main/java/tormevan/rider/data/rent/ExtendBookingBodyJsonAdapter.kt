/*
 * Converts ExtendBookingBody to and from a JSON object with one required return_date string.
 * fromJson skips every other key, rejects a null value during the loop and rejects an absent key
 * after it. toJson writes return_date alone. The string passes through as-is, with no date
 * parsing.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtendBookingBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExtendBookingBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("return_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "returnDate")

    override fun fromJson(reader: JsonReader): ExtendBookingBody {
        var returnDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the JSON repeats return_date, each value overwrites the earlier one, so the
                // last one wins.
                0 -> returnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnDate",
                        "return_date", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // returnDate is null here only when the key never appeared, because a null value already
        // threw in the loop.
        return ExtendBookingBody(
            returnDate = returnDate ?: throw Util.missingProperty("returnDate", "return_date",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExtendBookingBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("return_date")
        stringAdapter.toJson(writer, value_.returnDate)
        writer.endObject()
    }

    /**
     * 39 is the exact length: a 21-character prefix, the 17-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ExtendBookingBody").append(')')
    }
}
