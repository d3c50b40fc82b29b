/*
 * Converts SelectionArgs to and from a JSON object with the keys title and items. The init block
 * builds the name options and the two delegate adapters once. fromJson walks the object's names in
 * any order and keeps the last value seen for each, and it builds the result only after both are
 * present. toJson writes both keys in fixed order.
 */
package tormevan.app.ui.screens.selection

import androidx.fragment.app.b2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.coroutines.CommonUtils

class SelectionArgsJsonAdapter(moshi: Moshi) : JsonAdapter<SelectionArgs>() {
  val nullableStringAdapter: JsonAdapter<String>

  val options: JsonReader.Options

  val itemsAdapter: JsonAdapter<List<SelectionItem>>

  init {
    val emptySet = emptySet<Annotation>()
    options = JsonReader.Options.of("title", "items")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "title")
    itemsAdapter = moshi.adapter(CommonUtils.parameterizedType(List::class.java, SelectionItem::class.java), emptySet, "items")
  }

  override fun toString(): String {
    return b2.H(35, "GeneratedJsonAdapter(SelectionArgs)")
  }

  override fun fromJson(jsonReader: JsonReader): SelectionArgs {
    jsonReader.beginObject()
    var title: String? = null
    var items: List<SelectionItem>? = null
    // selectName returns the index in options: 0 for title, 1 for items, and -1 for any other
    // name. For -1 the name and its value are skipped, so unknown keys are ignored.
    while (jsonReader.hasNext()) {
      when (jsonReader.selectName(options)) {
        -1 -> {
          jsonReader.skipName()
          jsonReader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(jsonReader)
          // An explicit JSON null is rejected here as unexpected. A key that never appears is a
          // different case, caught after endObject.
          if (title == null) {
            throw Util.unexpectedNull("title", "title", jsonReader)
          }
        }
        1 -> {
          items = itemsAdapter.fromJson(jsonReader)
          if (items == null) {
            throw Util.unexpectedNull("items", "items", jsonReader)
          }
        }
      }
    }
    jsonReader.endObject()
    if (title == null) {
      throw Util.missingProperty("title", "title", jsonReader)
    }
    if (items == null) {
      throw Util.missingProperty("items", "items", jsonReader)
    }
    return SelectionArgs(title, items)
  }

  override fun toJson(jsonWriter: JsonWriter, value_: SelectionArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    jsonWriter.beginObject()
    jsonWriter.name("title")
    nullableStringAdapter.toJson(jsonWriter, value_.title)
    jsonWriter.name("items")
    itemsAdapter.toJson(jsonWriter, value_.items)
    jsonWriter.endObject()
  }
}
