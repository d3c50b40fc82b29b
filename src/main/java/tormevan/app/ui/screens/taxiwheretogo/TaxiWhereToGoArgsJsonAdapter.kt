/*
 * Converts TaxiWhereToGoArgs to and from a JSON object with one required integer key,
 * maxExtraWaypoints. Other keys are skipped on read.
 */
package tormevan.app.ui.screens.taxiwheretogo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TaxiWhereToGoArgsJsonAdapter(moshi: Moshi) :
    JsonAdapter<TaxiWhereToGoArgs>() {
  /**
   * selectName gives 0 for maxExtraWaypoints and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxExtraWaypoints")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxExtraWaypoints")

  override fun fromJson(reader: JsonReader): TaxiWhereToGoArgs {
    var maxExtraWaypoints: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull, and a repeated key keeps its last value.
        0 -> maxExtraWaypoints = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("maxExtraWaypoints", "maxExtraWaypoints", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops a nested object or array whole, leaving the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty, so {} is rejected.
    return TaxiWhereToGoArgs(
        maxExtraWaypoints = maxExtraWaypoints ?: throw
            Util.missingProperty("maxExtraWaypoints", "maxExtraWaypoints", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TaxiWhereToGoArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxExtraWaypoints")
    intAdapter.toJson(writer, value_.maxExtraWaypoints)
    writer.endObject()
  }

  /**
   * A capacity of 39 fits 21 characters of prefix, 17 of class name and one parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TaxiWhereToGoArgs").append(')') }
}
