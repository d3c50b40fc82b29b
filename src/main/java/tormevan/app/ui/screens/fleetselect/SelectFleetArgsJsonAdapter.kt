/*
 * Converts SelectFleetArgs to and from a JSON object with one string key, controlFlow. Reading
 * walks the object's names, keeps the string under controlFlow, skips every other key and fails if
 * that key is null or absent. Writing emits exactly that one key and refuses a null value.
 */
package tormevan.app.ui.screens.fleetselect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class SelectFleetArgsJsonAdapter(moshi: Moshi) : JsonAdapter<SelectFleetArgs>() {
    /**
     * selectName returns 0 for "controlFlow" and -1 for any other name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("controlFlow")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "controlFlow"
    )


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SelectFleetArgs {
        // Stays null until the key is read; if the key appears twice, the later value wins.
        var controlFlow: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here raises unexpectedNull rather than counting as an absent key.
                0 -> controlFlow = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without controlFlow fails here with missingProperty.
        return SelectFleetArgs(
            controlFlow = controlFlow
                ?: throw Util.missingProperty("controlFlow", "controlFlow", reader)
        )
    }


    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: SelectFleetArgs?) {
        // Callers that need to write a nullable value must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("controlFlow")
        stringAdapter.toJson(writer, value.controlFlow)
        writer.endObject()
    }


    /**
     * 37 is the exact length of "GeneratedJsonAdapter(SelectFleetArgs)": 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SelectFleetArgs").append(')')
    }
}
