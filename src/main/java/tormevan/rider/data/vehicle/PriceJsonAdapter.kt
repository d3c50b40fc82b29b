/*
 * Reads and writes Price as a JSON object with the string keys title and info, using one shared
 * String adapter for both. Keys may come in any order, unknown keys are skipped, and a repeated
 * key keeps its last value. Both fields are required: an explicit null throws during the scan, and
 * a missing key throws after endObject.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Price>() {
  /**
   * selectName returns the index in this list, 0 for title and 1 for info, or -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): Price {
    var title: String? = null
    var info: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Price(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        info = info ?: throw Util.missingProperty("info", "info", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Price?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("info")
    stringAdapter.toJson(writer, value_.info)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Price").append(')') }
}
