/*
 * Converts CancelTaxiBookingArgs to and from a JSON object with a single rideId field. Reading
 * matches names against a prepared option list, hands the number to Moshi's Int adapter and skips
 * unknown fields. Writing emits rideId for every non-null value.
 */
package tormevan.app.ui.screens.taxicancelbooking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelTaxiBookingArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelTaxiBookingArgs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rideId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(), "rideId")

  override fun fromJson(reader: JsonReader): CancelTaxiBookingArgs {
    var rideId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for rideId fails here, as an unexpected null, instead of leaving rideId
        // unset.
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
    // A missing rideId throws here. If rideId appears twice, the last value read wins.
    return CancelTaxiBookingArgs(
        rideId = rideId ?: throw Util.missingProperty("rideId", "rideId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelTaxiBookingArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rideId")
    intAdapter.toJson(writer, value_.rideId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CancelTaxiBookingArgs)"
}
