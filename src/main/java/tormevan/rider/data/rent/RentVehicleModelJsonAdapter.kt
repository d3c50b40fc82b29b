/*
 * Reads and writes RentVehicleModel as a JSON object with "id", "vehicle_code" and "has_packages",
 * using Moshi adapters fetched once per instance. fromJson matches names by their index in the
 * options table and skips unknown keys. It throws when id is missing or null, or when has_packages
 * is null. toJson writes all three keys.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** RentVehicleModel as JSON: "id" (required), "vehicle_code" and "has_packages" (false when missing). */
class RentVehicleModelJsonAdapter(moshi: Moshi) : JsonAdapter<RentVehicleModel>() {
    /**
     * The order of these names fixes the indexes fromJson's when matches on, so change both
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "vehicle_code", "has_packages")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "vehicleCode")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasPackages")

    override fun fromJson(reader: JsonReader): RentVehicleModel {
        var id: Int? = null
        var vehicleCode: String? = null
        // Starts false so an absent key matches the data class default: {"id":7} reads as
        // RentVehicleModel(7, null, false).
        var hasPackages = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> vehicleCode = stringAdapter.fromJson(reader)
                2 -> hasPackages = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPackages", "has_packages", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A missing id is caught here, not in the loop, since only the object's end shows it never
        // came.
        return RentVehicleModel(id ?: throw Util.missingProperty("id", "id", reader), vehicleCode, hasPackages)
    }

    override fun toJson(writer: JsonWriter, value_: RentVehicleModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("vehicle_code")
        stringAdapter.toJson(writer, value_.vehicleCode)
        writer.name("has_packages")
        booleanAdapter.toJson(writer, value_.hasPackages)
        writer.endObject()
    }
}
