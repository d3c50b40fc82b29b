/*
 * Converts CurrentRideResponse to and from a JSON object with rental, vehicle and addons keys, and
 * decodes each value with the adapter Moshi gives for its type. fromJson clears one mask bit per
 * key it reads and then picks a constructor. It uses the primary constructor when all three keys
 * appeared; otherwise it uses a default-argument constructor, looked up by reflection and cached.
 * rental and vehicle accept JSON null, but addons does not.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle

class CurrentRideResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentRideResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rental", "vehicle", "addons")

    private val rentalAdapter: JsonAdapter<Rental?> = moshi.adapter(Rental::class.java, emptySet(),
            "rental")

    private val vehicleAdapter: JsonAdapter<Vehicle?> = moshi.adapter(Vehicle::class.java,
            emptySet(), "vehicle")

    /**
     * Types.newParameterizedType keeps the Addon element type, so the list adapter decodes each
     * element as an Addon instead of producing a raw list.
     */
    private val addonsAdapter: JsonAdapter<List<Addon>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Addon::class.java), emptySet(),
            "addons")

    @Volatile
    private var constructorRef: Constructor<CurrentRideResponse>? = null

    override fun fromJson(reader: JsonReader): CurrentRideResponse {
        var rental: Rental? = null
        var vehicle: Vehicle? = null
        var addons: List<Addon>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Null is allowed for rental and vehicle, and it still counts as present in
                    // the mask.
                    rental = rentalAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    vehicle = vehicleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // addons may be omitted but not null; a JSON null fails here instead of
                    // becoming the empty default.
                    addons = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons",
                        "addons", reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared, so all three keys were read; the addons cast
        // holds because that bit clears only after a non-null list.
        if (mask0 == -8) {
            return CurrentRideResponse(
                rental = rental,
                vehicle = vehicle,
                addons = addons as List<Addon>
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<CurrentRideResponse> = this.constructorRef
                ?: CurrentRideResponse::class.java.getDeclaredConstructor(Rental::class.java,
                    Vehicle::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Set bits mark defaults: for example, JSON with only rental leaves mask -2, whose set
            // bits 1 and 2 make vehicle null and addons an empty list.
            return localConstructor.newInstance(rental, vehicle, addons, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CurrentRideResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rental")
        rentalAdapter.toJson(writer, value_.rental)
        writer.name("vehicle")
        vehicleAdapter.toJson(writer, value_.vehicle)
        writer.name("addons")
        addonsAdapter.toJson(writer, value_.addons)
        writer.endObject()
    }

    /**
     * 41 is the exact length: a 21-character prefix, the 19-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CurrentRideResponse").append(')')
    }
}
