/*
 * Reads and writes CalendarDialogArgs as a JSON object with Moshi. fromJson matches each name
 * against options by index, requires non-null startDate and endDate, and records in a bit mask
 * whether the defaulted rentalMaxExtensionDate appeared. That mask chooses between the primary
 * constructor and Kotlin's synthetic defaults constructor, which is found once by reflection and
 * cached. toJson writes the three properties in a fixed order.
 */
package tormevan.app.ui.screens.rentalcalendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CalendarDialogArgsJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarDialogArgs>() {
    /**
     * Volatile so other threads see the cached constructor; if two threads race, both may look it
     * up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<CalendarDialogArgs>? = null

    /**
     * The index of each name here is the case number used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate",
            "rentalMaxExtensionDate")

    /**
     * Serves both startDate and endDate, since both are non-null Strings.
     */
    private val startDateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "startDate")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "rentalMaxExtensionDate")

    override fun fromJson(reader: JsonReader): CalendarDialogArgs {
        var startDate: String? = null
        var endDate: String? = null
        var rentalMaxExtensionDate: String? = null
        // Bit 2 is cleared once rentalMaxExtensionDate has been read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required date throws unexpectedNull; a date that is
                // absent altogether is caught later as missingProperty.
                0 -> startDate = startDateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startDate", "startDate", reader)
                1 -> endDate = startDateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("endDate", "endDate", reader)
                2 -> {
                    rentalMaxExtensionDate = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 of the mask; the mask starts at -1, with all bits set.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when rentalMaxExtensionDate was present, so no default
        // is needed. Example: {"startDate":"a","endDate":"b"} leaves the mask at -1 and takes the
        // else branch.
        if (mask0 == 0xfffffffb.toInt()) {
            if (startDate == null) {
                throw Util.missingProperty("startDate", "startDate", reader)
            }
            if (endDate == null) {
                throw Util.missingProperty("endDate", "endDate", reader)
            }
            return CalendarDialogArgs(
                    startDate = startDate,
                    endDate = endDate,
                    rentalMaxExtensionDate = rentalMaxExtensionDate
            )
        } else {
            // The defaults constructor takes the three Strings plus the mask and a marker; a set
            // bit 2 tells it to use the default null.
            val localConstructor: Constructor<CalendarDialogArgs> = this.constructorRef
                    ?: CalendarDialogArgs::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                    endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                    rentalMaxExtensionDate,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CalendarDialogArgs?) {
        // A null value throws; callers must wrap the adapter with nullSafe() to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        startDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        startDateAdapter.toJson(writer, value.endDate)
        writer.name("rentalMaxExtensionDate")
        nullableStringAdapter.toJson(writer, value.rentalMaxExtensionDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CalendarDialogArgs").append(')')
    }
}
