/*
 * Reads and writes Coordinates as a JSON object holding latitude and longitude numbers. fromJson
 * keeps each field in a nullable local while it walks the object and skips every other name. It
 * fails only after the object closes, and only if either field is still absent.
 */
package tormevan.core.data.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Coordinates as JSON (latitude, longitude; both required), for every Moshi, the route arguments' plain ones too. */
class CoordinatesJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<Coordinates>() {
    private val options = JsonReader.Options.of("latitude", "longitude")

    override fun fromJson(reader: JsonReader): Coordinates {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's position in options, or -1 for any other name, which
            // falls to the else branch and is skipped with its value.
            when (reader.selectName(options)) {
                0 -> latitude = reader.nextDouble()
                1 -> longitude = reader.nextDouble()
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Coordinates(
            latitude ?: throw JsonDataException("Required value 'latitude' missing at ${reader.path}"),
            longitude ?: throw JsonDataException("Required value 'longitude' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: Coordinates?) {
        // A null Coordinates is written as JSON null, not as an object.
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("latitude").value(value.latitude)
        writer.name("longitude").value(value.longitude)
        writer.endObject()
    }
}
