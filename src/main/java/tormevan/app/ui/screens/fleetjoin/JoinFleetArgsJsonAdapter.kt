/*
 * Reads and writes JoinFleetArgs as a JSON object whose only key is controlFlow, and hands the
 * string value to a delegate String adapter.
 */
package tormevan.app.ui.screens.fleetjoin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JoinFleetArgsJsonAdapter(moshi: Moshi) : JsonAdapter<JoinFleetArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("controlFlow")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "controlFlow")

    override fun fromJson(reader: JsonReader): JoinFleetArgs {
        reader.beginObject()
        var controlFlow: String? = null
        while (reader.hasNext()) {
            // A result of -1 means any other key, and its name and value are skipped so that extra
            // fields are tolerated.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null value throws here, while an absent key is caught after
                // endObject by the missing-property check.
                0 -> controlFlow = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)
            }
        }
        reader.endObject()
        if (controlFlow == null) {
            throw Util.missingProperty("controlFlow", "controlFlow", reader)
        }
        return JoinFleetArgs(controlFlow)
    }

    /**
     * Writing a null value throws, so nullable values need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: JoinFleetArgs?) {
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

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(JoinFleetArgs)") }
}
