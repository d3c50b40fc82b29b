/*
 * Converts CancelBookingResponseSuccess to and from a JSON object with a single replace_me key.
 * fromJson tracks in a mask whether that key appeared. If it did, the primary constructor gets the
 * parsed string. If it did not, the default-argument constructor, found by reflection and cached
 * after the first lookup, fills in the declared default. toJson writes the key every time.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelBookingResponseSuccessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelBookingResponseSuccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of("replace_me")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "replaceMe")

    @Volatile
    private var constructorRef: Constructor<CancelBookingResponseSuccess>? = null

    override fun fromJson(reader: JsonReader): CancelBookingResponseSuccess {
        var replaceMe: String? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The key may be absent but not null: a JSON null fails here instead of
                    // falling back to the default.
                    replaceMe = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replaceMe",
                        "replace_me", reader)
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, the one state in which replace_me was read; the cast holds
        // because that bit is cleared only after a non-null value.
        if (mask0 == -2) {
            return CancelBookingResponseSuccess(
                replaceMe = replaceMe as String
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<CancelBookingResponseSuccess> = this.constructorRef
                ?: CancelBookingResponseSuccess::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Here mask0 is still -1, so bit 0 is set and the constructor uses the default for
            // replaceMe, ignoring the null passed in its place.
            return localConstructor.newInstance(replaceMe, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CancelBookingResponseSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("replace_me")
        stringAdapter.toJson(writer, value_.replaceMe)
        writer.endObject()
    }

    /**
     * 50 is the exact length: a 21-character prefix, the 28-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CancelBookingResponseSuccess").append(')')
    }
}
