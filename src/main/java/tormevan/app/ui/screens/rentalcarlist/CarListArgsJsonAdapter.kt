/*
 * Converts CarListArgs to and from a JSON object with Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per value type from the given Moshi. fromJson reads keys
 * in any order into nullable locals and builds the data class only after the object ends. toJson
 * writes all six keys in declaration order. Every property is non-nullable, so reading fails on an
 * explicit null or on any absent key.
 */
package tormevan.app.ui.screens.rentalcarlist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tormevan.rider.data.rent.AvailableCarsResponseSuccess

class CarListArgsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CarListArgs>() {
    /**
     * selectName returns a position in this list, and the when branches 0 to 5 in fromJson rely on
     * this order, so reordering the names means renumbering those branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of("availableCarsResponse",
        "startZoneId",
        "endZoneId",
        "startDate",
        "endDate",
        "selectedAddons")

    val availableCarsResponseAdapter: JsonAdapter<AvailableCarsResponseSuccess> =
        moshi.adapter(AvailableCarsResponseSuccess::class.java, emptySet(),
            "availableCarsResponse")

    /**
     * Shared by startZoneId and endZoneId; the name passed only labels the lookup.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "startZoneId")

    /**
     * Shared by startDate and endDate; dates stay plain strings with no format check here.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "startDate")

    /**
     * javaObjectType supplies java.lang.Integer, because a generic List type argument cannot be
     * the primitive int.
     */
    val selectedAddonsAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "selectedAddons")

    /**
     * If a key repeats in the input, the later value wins, since each branch just reassigns its
     * local.
     */
    override fun fromJson(reader: JsonReader): CarListArgs {
        var availableCarsResponse: AvailableCarsResponseSuccess? = null
        var startZoneId: Int? = null
        var endZoneId: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var selectedAddons: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name and then value, so extra fields are ignored
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull, which is a separate
                    // error from the missingProperty raised after the loop.
                    availableCarsResponse = availableCarsResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availableCarsResponse", "availableCarsResponse", reader)
                }

                1 -> {
                    startZoneId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startZoneId", "startZoneId", reader)
                }

                2 -> {
                    endZoneId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endZoneId", "endZoneId", reader)
                }

                3 -> {
                    startDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                }

                4 -> {
                    endDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                }

                5 -> {
                    selectedAddons = selectedAddonsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectedAddons", "selectedAddons", reader)
                }
            }
        }
        // The loop has consumed every name by now, so the reader can close the object before the
        // required-field checks run.
        reader.endObject()
        // Any local still null means its key never appeared; the checks run in argument order, so
        // JSON lacking both startDate and endDate reports startDate.
        return CarListArgs(
            availableCarsResponse = availableCarsResponse ?: throw Util.missingProperty("availableCarsResponse", "availableCarsResponse", reader),
            startZoneId = startZoneId ?: throw Util.missingProperty("startZoneId", "startZoneId", reader),
            endZoneId = endZoneId ?: throw Util.missingProperty("endZoneId", "endZoneId", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            selectedAddons = selectedAddons ?: throw Util.missingProperty("selectedAddons", "selectedAddons", reader)
        )
    }

    /**
     * A null value throws rather than writing a JSON null; nullSafe() is the route for nullable
     * output.
     */
    override fun toJson(writer: JsonWriter, value: CarListArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key names match options, so output from toJson reads back through fromJson.
        writer.name("availableCarsResponse")
        availableCarsResponseAdapter.toJson(writer, value.availableCarsResponse)
        writer.name("startZoneId")
        intAdapter.toJson(writer, value.startZoneId)
        writer.name("endZoneId")
        intAdapter.toJson(writer, value.endZoneId)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("selectedAddons")
        selectedAddonsAdapter.toJson(writer, value.selectedAddons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CarListArgs)"
}
