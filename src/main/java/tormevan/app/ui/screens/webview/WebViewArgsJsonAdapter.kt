/*
 * Reads and writes WebViewArgs as a JSON object with the keys link and title, both required
 * strings. fromJson accepts the keys in any order and skips unknown ones. It throws at once on a
 * JSON null and throws on a missing key after the object ends. With no optional fields, it always
 * calls the constructor directly.
 */
package tormevan.app.ui.screens.webview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebViewArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebViewArgs>() {
  /**
   * Position 0 is link and position 1 is title, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link",
      "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  override fun fromJson(reader: JsonReader): WebViewArgs {
    var link: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        // A repeated key overwrites the value read earlier.
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both values are checked only after endObject, so a missing key is reported with the reader
    // past the whole object.
    return WebViewArgs(
        link = link ?: throw Util.missingProperty("link", "link", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebViewArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of the text: 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("WebViewArgs").append(')') }
}
