/*
 * Converts TutorialArgs to and from a JSON object with one required string, controlFlow; unknown
 * names are skipped, and the delegate string adapter handles the value.
 */
package tormevan.app.ui.screens.tutorial

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TutorialArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TutorialArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("controlFlow")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "controlFlow")

    override fun fromJson(reader: JsonReader): TutorialArgs {
        var controlFlow: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails immediately, and a repeated name keeps the last value.
                0 -> controlFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is checked only after endObject, so a missing controlFlow is reported once the
        // whole object has been read.
        return TutorialArgs(controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader))
    }

    /**
     * Non-null input always produces exactly one name, since controlFlow cannot be null.
     */
    override fun toJson(writer: JsonWriter, value: TutorialArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("controlFlow")
        stringAdapter.toJson(writer, value.controlFlow)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TutorialArgs)"
}
