/*
 * Converts BookVehicleResponseSuccess to and from a JSON object with rental and vehicle keys, and
 * passes each value to the adapter Moshi supplies for its type. fromJson reads the object key by
 * key, keeps the last value seen for each key, and builds the result only after endObject. Both
 * properties are required: a null value and an absent key each raise an error. toJson writes both
 * keys in a fixed order.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tormevan.rider.data.vehicle.Vehicle

class BookVehicleResponseSuccessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookVehicleResponseSuccess>() {
    /**
     * The order here sets the numbers selectName returns: 0 for rental, 1 for vehicle, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rental", "vehicle")

    private val rentalAdapter: JsonAdapter<Rental> =
        moshi.adapter(Rental::class.java, emptySet(), "rental")

    private val vehicleAdapter: JsonAdapter<Vehicle> =
        moshi.adapter(Vehicle::class.java, emptySet(), "vehicle")

    override fun fromJson(reader: JsonReader): BookVehicleResponseSuccess {
        var rental: Rental? = null
        var vehicle: Vehicle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, while an absent key is only caught after
                // the loop.
                0 -> rental = rentalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rental",
                        "rental", reader)

                1 -> vehicle = vehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicle",
                        "vehicle", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property still null here means its key never appeared, because a null value already
        // threw inside the loop.
        return BookVehicleResponseSuccess(
            rental = rental ?: throw Util.missingProperty("rental", "rental", reader),
            vehicle = vehicle ?: throw Util.missingProperty("vehicle", "vehicle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookVehicleResponseSuccess?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rental")
        rentalAdapter.toJson(writer, value_.rental)
        writer.name("vehicle")
        vehicleAdapter.toJson(writer, value_.vehicle)
        writer.endObject()
    }

    /**
     * The capacity of 48 is the exact length: a 21-character prefix, the 26-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("BookVehicleResponseSuccess").append(')')
    }
}
