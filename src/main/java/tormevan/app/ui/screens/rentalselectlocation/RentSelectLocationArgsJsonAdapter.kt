/*
 * Maps RentSelectLocationArgs to a JSON object with keys pickupLocation and zones, using a Boolean
 * adapter and a List<Location> adapter from the supplied Moshi. The list adapter reads and writes
 * each element through Moshi's adapter for Location, so each zone follows that adapter's
 * required-key rules. Both keys are required on read, and toJson writes them in declaration order.
 */
package tormevan.app.ui.screens.rentalselectlocation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RentSelectLocationArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RentSelectLocationArgs>() {
    /**
     * The order fixes the branch numbers 0 and 1 in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("pickupLocation", "zones")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "pickupLocation")

    /**
     * The parameterized type lets Moshi pair its collection adapter with the Location element
     * adapter.
     */
    val zonesAdapter: JsonAdapter<List<Location>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java),
            emptySet(), "zones")

    /**
     * An empty zones array is accepted and yields an empty list.
     */
    override fun fromJson(reader: JsonReader): RentSelectLocationArgs {
        var pickupLocation: Boolean? = null
        var zones: List<Location>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are skipped along with their values.
                    reader.skipValue()
                }

                0 -> {
                    pickupLocation = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pickupLocation", "pickupLocation", reader)
                }

                1 -> {
                    zones = zonesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zones", "zones", reader)
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both keys are absent the error names
        // pickupLocation.
        return RentSelectLocationArgs(
            pickupLocation = pickupLocation ?: throw Util.missingProperty("pickupLocation", "pickupLocation", reader),
            zones = zones ?: throw Util.missingProperty("zones", "zones", reader)
        )
    }

    /**
     * Null input throws; nullSafe() is needed to write a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RentSelectLocationArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickupLocation")
        booleanAdapter.toJson(writer, value.pickupLocation)
        writer.name("zones")
        zonesAdapter.toJson(writer, value.zones)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RentSelectLocationArgs)"
}
