/*
 * Converts CancelTaxiRideArgs to and from a JSON object with one integer key, rideId. Reading
 * skips any other key and rejects a rideId that is null or absent.
 */
package tormevan.app.ui.screens.taxicancelride

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CancelTaxiRideArgsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelTaxiRideArgs>() {
  /**
   * selectName returns 0 for rideId and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rideId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rideId")

  override fun fromJson(reader: JsonReader): CancelTaxiRideArgs {
    var rideId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws, and if rideId appears twice the last value wins.
        0 -> rideId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rideId", "rideId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent rideId throws here, so both {} and {"other":1} fail.
    return CancelTaxiRideArgs(
        rideId = rideId ?: throw Util.missingProperty("rideId", "rideId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelTaxiRideArgs?) {
    if (value_ == null) {
      // A null value throws instead of writing JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rideId")
    intAdapter.toJson(writer, value_.rideId)
    writer.endObject()
  }

  /**
   * A capacity of 40 fits exactly: 21 characters of prefix, 18 of class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CancelTaxiRideArgs").append(')') }
}
