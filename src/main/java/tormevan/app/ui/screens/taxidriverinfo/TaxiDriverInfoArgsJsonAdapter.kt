/*
 * Converts TaxiDriverInfoArgs to and from a JSON object with the keys rideId and driverName, both
 * required and non-null. Unknown keys are skipped while reading, and writing emits both keys in
 * that order.
 */
package tormevan.app.ui.screens.taxidriverinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TaxiDriverInfoArgsJsonAdapter(moshi: Moshi) :
    JsonAdapter<TaxiDriverInfoArgs>() {
  /**
   * selectName returns 0 for rideId, 1 for driverName and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rideId", "driverName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rideId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "driverName")

  override fun fromJson(reader: JsonReader): TaxiDriverInfoArgs {
    var rideId: Int? = null
    var driverName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rideId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rideId", "rideId",
            reader)
        // A null driverName throws even though the key is present, and a repeated key keeps its
        // last value.
        1 -> driverName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("driverName", "driverName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty, and rideId is checked first, so {"driverName":"x"}
    // reports rideId.
    return TaxiDriverInfoArgs(
        rideId = rideId ?: throw Util.missingProperty("rideId", "rideId", reader),
        driverName = driverName ?: throw Util.missingProperty("driverName", "driverName",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TaxiDriverInfoArgs?) {
    // A null value throws, so callers must wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rideId")
    intAdapter.toJson(writer, value_.rideId)
    writer.name("driverName")
    stringAdapter.toJson(writer, value_.driverName)
    writer.endObject()
  }

  /**
   * A capacity of 40 fits 21 characters of prefix, 18 of class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TaxiDriverInfoArgs").append(')') }
}
