/*
 * Turns a JSON object into CalvaRioResponse and back with Moshi, reading only the packages key and
 * handing its list to a Moshi adapter for List<PricingPackage>.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Reads and writes CalvaRioResponse's packages (each through PricingPackage's adapter); other keys are skipped. */
class CalvaRioResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalvaRioResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("packages")

    private val packagesAdapter: JsonAdapter<List<PricingPackage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PricingPackage::class.java))

    override fun fromJson(reader: JsonReader): CalvaRioResponse {
        var packages: List<PricingPackage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Options holds one name, so selectName returns 0 for packages and -1 for any other
            // key.
            when (reader.selectName(options)) {
                // A null packages value leaves packages null, so the result below becomes an empty
                // list; a key seen twice keeps the last value.
                0 -> packages = packagesAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CalvaRioResponse(packages ?: emptyList())
    }

    override fun toJson(writer: JsonWriter, value: CalvaRioResponse?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // The packages key is always written, as an empty array when the list is empty.
        writer.name("packages")
        packagesAdapter.toJson(writer, value.packages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CalvaRioResponse)"
}
