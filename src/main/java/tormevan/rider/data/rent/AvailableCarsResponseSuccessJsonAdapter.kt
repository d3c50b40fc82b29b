/*
 * Reads and writes AvailableCarsResponseSuccess as a JSON object with one "vehicles" array,
 * handing the list itself to a Moshi list adapter built once per instance. fromJson walks the
 * object's names, keeping the list and skipping every other key. toJson writes that one key back.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** AvailableCarsResponseSuccess as JSON: "vehicles", the car models (none when the key is missing). */
class AvailableCarsResponseSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableCarsResponseSuccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vehicles")
    /**
     * Built from the Moshi instance passed in, so each RentVehicleModel element is read by
     * whatever adapter that instance holds for it.
     */
    private val listAdapter: JsonAdapter<List<RentVehicleModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RentVehicleModel::class.java), emptySet(), "vehicles")

    override fun fromJson(reader: JsonReader): AvailableCarsResponseSuccess {
        var vehicles: List<RentVehicleModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "vehicles" key overwrites the earlier list. A missing key leaves
                // null, which the return below turns into an empty list.
                0 -> vehicles = listAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return AvailableCarsResponseSuccess(vehicles ?: emptyList())
    }

    override fun toJson(writer: JsonWriter, value_: AvailableCarsResponseSuccess?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("vehicles")
        listAdapter.toJson(writer, value_.vehicles)
        writer.endObject()
    }
}
