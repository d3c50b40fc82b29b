/*
 * Turns a JSON object into CalvaRioArgs and back, one property per name. fromJson reads each known
 * name through a delegate adapter for its type. It marks each property it sees by clearing a bit
 * in an eight-bit mask, and it skips unknown names. When all eight properties were seen, it calls
 * the plain constructor. Otherwise it uses a reflected defaults constructor, cached after the
 * first lookup, so absent fields get their declared defaults. toJson writes all eight names in
 * declaration order.
 */
package tormevan.app.ui.screens.calvario

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CalvaRioArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CalvaRioArgs>() {
    @Volatile
    private var constructorRef: Constructor<CalvaRioArgs>? = null

    /**
     * The index in this list is what selectName returns, so the when branches in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "vehicleId",
            "vehicleModelId",
            "pickupLocation",
            "returnLocation",
            "pickupDate",
            "returnDate",
            "v2Route",
            "selectedPackageId",
        )

    /**
     * All four nullable Int properties share this adapter; the name argument only labels errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "vehicleId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pickupDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "v2Route")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "selectedPackageId")

    override fun fromJson(reader: JsonReader): CalvaRioArgs {
        var vehicleId: Int? = null

        var vehicleModelId: Int? = null

        var pickupLocation: Int? = null

        var returnLocation: Int? = null

        var pickupDate: String? = null

        var returnDate: String? = null

        var v2Route: Boolean = false

        // The 0 is only a placeholder: if the name never appears, bit 0x80 stays set and the
        // defaults constructor substitutes -1.
        var selectedPackageId: Int = 0

        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value and clears the same bit again, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is stored and counts as present, which matches the
                    // null default.
                    vehicleId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    vehicleModelId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    pickupLocation = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    returnLocation = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    pickupDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    returnDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    // A JSON null here ends decoding with an error instead of falling back to
                    // false; the same holds for selectedPackageId below.
                    v2Route = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("v2Route", "v2Route", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    selectedPackageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedPackageId", "selectedPackageId", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                -1 -> {
                    // Unknown names are dropped with their whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is 0xFFFFFF00, with only the low eight bits cleared, meaning every property
        // appeared. If just pickupDate is missing, mask0 is -256 or 0x10 = -240, and the
        // reflective path runs.
        if (mask0 == -256) {
            return CalvaRioArgs(
                vehicleId = vehicleId,
                vehicleModelId = vehicleModelId,
                pickupLocation = pickupLocation,
                returnLocation = returnLocation,
                pickupDate = pickupDate,
                returnDate = returnDate,
                v2Route = v2Route,
                selectedPackageId = selectedPackageId,
            )
        }
        // Missing properties take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<CalvaRioArgs> =
            constructorRef
                ?: CalvaRioArgs::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // Set bits in the mask tell the constructor which arguments to replace with their declared
        // defaults. The marker is passed as null. The argument order must match the field order of
        // CalvaRioArgs.
        return localConstructor.newInstance(
            vehicleId,
            vehicleModelId,
            pickupLocation,
            returnLocation,
            pickupDate,
            returnDate,
            v2Route,
            selectedPackageId,
            mask0,
            null,
        )
    }

    /**
     * Names are written in the same order as options. Null Int and String values go through the
     * nullable adapters, so whether their names appear depends on the writer's null handling.
     */
    override fun toJson(
        writer: JsonWriter,
        value: CalvaRioArgs?,
    ) {
        // Null input is refused rather than written as JSON null; a nullSafe() wrapper is needed
        // for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("vehicleId")
        nullableIntAdapter.toJson(writer, value.vehicleId)

        writer.name("vehicleModelId")
        nullableIntAdapter.toJson(writer, value.vehicleModelId)

        writer.name("pickupLocation")
        nullableIntAdapter.toJson(writer, value.pickupLocation)

        writer.name("returnLocation")
        nullableIntAdapter.toJson(writer, value.returnLocation)

        writer.name("pickupDate")
        stringAdapter.toJson(writer, value.pickupDate)

        writer.name("returnDate")
        stringAdapter.toJson(writer, value.returnDate)

        writer.name("v2Route")
        booleanAdapter.toJson(writer, value.v2Route)

        writer.name("selectedPackageId")
        intAdapter.toJson(writer, value.selectedPackageId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CalvaRioArgs)"
}
