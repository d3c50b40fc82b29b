/*
 * Converts Addon to and from a JSON object with Moshi: fromJson fills an id and five text slots by
 * key, and toJson writes the same six keys back in the order of names.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Addon as JSON: "id" (required) and its five texts (null when missing). */
class AddonJsonAdapter(moshi: Moshi) : JsonAdapter<Addon>() {
    /**
     * The order here fixes the indices selectName returns: 0 is id, and 1 to 5 are the texts.
     */
    private val names = arrayOf("id", "title", "subtitle", "description", "info", "price")
    private val options: JsonReader.Options = JsonReader.Options.of(*names)
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): Addon {
        var id: Int? = null
        val texts = arrayOfNulls<String>(5)
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value; a text key such as
            // description (index 3) lands in texts[2].
            when (val index = reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> texts[index - 1] = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An object with no id key fails here rather than falling back to a default.
        return Addon(id ?: throw Util.missingProperty("id", "id", reader), texts[0], texts[1], texts[2], texts[3], texts[4])
    }

    override fun toJson(writer: JsonWriter, value_: Addon?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        // Adding 1 to i steps past "id" in names, so each text is written under its own key.
        listOf(value_.title, value_.subtitle, value_.description, value_.info, value_.price).forEachIndexed { i, text ->
            writer.name(names[i + 1])
            stringAdapter.toJson(writer, text)
        }
        writer.endObject()
    }
}
