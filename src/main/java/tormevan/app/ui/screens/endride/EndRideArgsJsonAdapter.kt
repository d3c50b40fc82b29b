/*
 * Converts EndRideArgs to and from a JSON object with five keys, using one adapter per property
 * type resolved from the Moshi instance when this adapter is built. fromJson reads keys in any
 * order into nullable locals and skips unknown keys. Only at the end does it check that every
 * required value arrived, and title alone may be absent or null. toJson writes the keys in a fixed
 * order and rejects a null EndRideArgs.
 */
package tormevan.app.ui.screens.endride

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EndRideArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EndRideArgs>() {
    /**
     * Option indices follow this list, from controlFlow at 0 to damageReportingEnabled at 4, and
     * they must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "controlFlow",
        "vehicleId",
        "title",
        "cydeZoTexts",
        "damageReportingEnabled"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "controlFlow"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "vehicleId"
    )

    /**
     * Same String type as stringAdapter but kept separate for title, the one property allowed to
     * read as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    /**
     * Reads nested arrays such as [["a","b"],["c"]] into a list of string lists.
     */
    private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(List::class.java, String::class.java)
            ),
            emptySet(),
            "cydeZoTexts"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "damageReportingEnabled"
    )

    /**
     * For {"controlFlow":"c","vehicleId":7,"cydeZoTexts":[],"damageReportingEnabled":false} the
     * result has a null title and an empty text list.
     */
    override fun fromJson(reader: JsonReader): EndRideArgs {
        var controlFlow: String? = null
        var vehicleId: Int? = null
        var title: String? = null
        var cydeZoTexts: List<List<String>>? = null
        var damageReportingEnabled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> controlFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "controlFlow", "controlFlow", reader
                )
                // A null for any required property stops parsing with an error that names it,
                // instead of leaving the local null.
                1 -> vehicleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "vehicleId", "vehicleId", reader
                )
                // There is no null check here, so a JSON null and an absent title both end up as
                // null.
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> cydeZoTexts = listOfListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cydeZoTexts", "cydeZoTexts", reader
                    )
                4 -> damageReportingEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "damageReportingEnabled", "damageReportingEnabled", reader
                    )
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run only after the whole object is read, so a missing required key such as
        // vehicleId fails here even when every other key parsed.
        return EndRideArgs(
            controlFlow = controlFlow ?: throw Util.missingProperty(
                "controlFlow", "controlFlow", reader
            ),
            vehicleId = vehicleId ?: throw Util.missingProperty(
                "vehicleId", "vehicleId", reader
            ),
            title = title,
            cydeZoTexts = cydeZoTexts ?: throw Util.missingProperty(
                "cydeZoTexts", "cydeZoTexts", reader
            ),
            damageReportingEnabled = damageReportingEnabled ?: throw Util.missingProperty(
                "damageReportingEnabled", "damageReportingEnabled", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: EndRideArgs?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("controlFlow")
        stringAdapter.toJson(writer, value_.controlFlow)
        writer.name("vehicleId")
        intAdapter.toJson(writer, value_.vehicleId)
        writer.name("title")
        // A null title goes through the writer's null handling. When nulls are not serialized the
        // key is dropped, and fromJson still reads that back as null.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("cydeZoTexts")
        listOfListOfStringAdapter.toJson(writer, value_.cydeZoTexts)
        writer.name("damageReportingEnabled")
        booleanAdapter.toJson(writer, value_.damageReportingEnabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EndRideArgs)"
}
