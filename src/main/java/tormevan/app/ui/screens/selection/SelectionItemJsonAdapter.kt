/*
 * Converts SelectionItem to and from a JSON object with the string keys id and text, both read and
 * written through one shared String adapter. fromJson accepts the keys in any order and ignores
 * unknown ones. Both must be present and non-null, or it throws before any item is built.
 */
package tormevan.app.ui.screens.selection

import androidx.fragment.app.b2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectionItemJsonAdapter(moshi: Moshi) : JsonAdapter<SelectionItem>() {
  val nullableStringAdapter: JsonAdapter<String>

  val options: JsonReader.Options

  init {
    val emptySet = emptySet<Annotation>()
    options = JsonReader.Options.of("id", "text")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "id")
  }

  override fun toString(): String {
    return b2.H(35, "GeneratedJsonAdapter(SelectionItem)")
  }

  override fun fromJson(jsonReader: JsonReader): SelectionItem {
    var id: String? = null
    var text: String? = null
    jsonReader.beginObject()
    while (jsonReader.hasNext()) {
      // Index 0 is id and 1 is text, in the order given to options. -1 means an unknown name,
      // which is skipped along with its value. A repeated key overwrites the earlier value.
      when (jsonReader.selectName(options)) {
        -1 -> {
          jsonReader.skipName()
          jsonReader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(jsonReader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", jsonReader)
          }
        }
        1 -> {
          text = nullableStringAdapter.fromJson(jsonReader)
          if (text == null) {
            throw Util.unexpectedNull("text", "text", jsonReader)
          }
        }
      }
    }
    jsonReader.endObject()
    // For input {"text":"A"} the loop ends with id still null, so missingProperty is thrown for
    // id.
    if (id == null) {
      throw Util.missingProperty("id", "id", jsonReader)
    }
    if (text == null) {
      throw Util.missingProperty("text", "text", jsonReader)
    }
    return SelectionItem(id, text)
  }

  override fun toJson(jsonWriter: JsonWriter, value_: SelectionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    jsonWriter.beginObject()
    jsonWriter.name("id")
    nullableStringAdapter.toJson(jsonWriter, value_.id)
    jsonWriter.name("text")
    nullableStringAdapter.toJson(jsonWriter, value_.text)
    jsonWriter.endObject()
  }
}
