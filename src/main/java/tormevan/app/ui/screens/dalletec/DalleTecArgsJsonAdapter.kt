/*
 * Converts DalleTecArgs to and from a JSON object with one string field, controlFlow. Moshi finds
 * this class by its name when asked for a DalleTecArgs adapter, so it runs whenever the view model
 * decodes its navigation argument. Reading keeps controlFlow and skips every other key, then
 * builds the args only if controlFlow was seen.
 */
package tormevan.app.ui.screens.dalletec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DalleTecArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DalleTecArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("controlFlow")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "controlFlow"
    )

    override fun fromJson(reader: JsonReader): DalleTecArgs {
        var controlFlow: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with an error naming the property; if the key repeats,
                // the last value wins.
                0 -> controlFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "controlFlow", "controlFlow", reader
                )
                -1 -> {
                    // In {"controlFlow":"a","extra":1} the key "extra" matches no option and is
                    // skipped with its value, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent controlFlow, as in {}, throws here instead of producing a default.
        return DalleTecArgs(
            controlFlow = controlFlow ?: throw Util.missingProperty(
                "controlFlow", "controlFlow", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: DalleTecArgs?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("controlFlow")
        stringAdapter.toJson(writer, value_.controlFlow)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DalleTecArgs)"
}
