/*
 * Reads and writes CydeZoArgs as a JSON object with the keys controlFlow, vehicleId, cydeZoTexts
 * and damageReportingEnabled. Each field has its own delegate adapter, built once from the Moshi
 * instance. fromJson matches names against a prebuilt options table and fills nullable locals,
 * then checks that every field was present before building the args. toJson writes the four keys
 * in a fixed order. Unknown keys are skipped, and a JSON null for any field throws instead of
 * falling back.
 */
package tormevan.app.ui.screens.cydezo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CydeZoArgsJsonAdapter(moshi: Moshi) : JsonAdapter<CydeZoArgs>() {
    /**
     * The index of each name is the case number in fromJson's when, from 0 for controlFlow to 3
     * for damageReportingEnabled, so reordering these names without the cases would store values
     * in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("controlFlow", "vehicleId", "cydeZoTexts", "damageReportingEnabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "controlFlow")

    /**
     * The primitive int class is requested, but the delegate still returns a nullable Int, which
     * is why fromJson null-checks it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "vehicleId")

    /**
     * The nested list type is built with Types.newParameterizedType because a Kotlin class literal
     * cannot carry the type arguments of List<List<String>>.
     */
    private val listAdapter: JsonAdapter<List<List<String>>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)
        ), emptySet(),
        "cydeZoTexts"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "damageReportingEnabled"
    )

    override fun fromJson(reader: JsonReader): CydeZoArgs {
        reader.beginObject()
        var controlFlow: String? = null
        var vehicleId: Int? = null
        var cydeZoTexts: List<List<String>>? = null
        var damageReportingEnabled: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so an extra key such as "x":1 has
            // its name and value consumed and is ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    controlFlow = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)
                }
                1 -> {
                    vehicleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId", "vehicleId", reader)
                }
                2 -> {
                    cydeZoTexts = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cydeZoTexts", "cydeZoTexts", reader)
                }
                3 -> {
                    damageReportingEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("damageReportingEnabled", "damageReportingEnabled", reader)
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null, and the checks throw on the first missing field in
        // declaration order, so an object holding only vehicleId fails on controlFlow.
        if (controlFlow == null) {
            throw Util.missingProperty("controlFlow", "controlFlow", reader)
        }
        if (vehicleId == null) {
            throw Util.missingProperty("vehicleId", "vehicleId", reader)
        }
        if (cydeZoTexts == null) {
            throw Util.missingProperty("cydeZoTexts", "cydeZoTexts", reader)
        }
        if (damageReportingEnabled == null) {
            throw Util.missingProperty("damageReportingEnabled", "damageReportingEnabled", reader)
        }
        return CydeZoArgs(
            damageReportingEnabled = damageReportingEnabled,
            cydeZoTexts = cydeZoTexts,
            controlFlow = controlFlow,
            vehicleId = vehicleId
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need nullable output wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: CydeZoArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("controlFlow")
        stringAdapter.toJson(writer, value_.controlFlow)
        writer.name("vehicleId")
        intAdapter.toJson(writer, value_.vehicleId)
        writer.name("cydeZoTexts")
        listAdapter.toJson(writer, value_.cydeZoTexts)
        writer.name("damageReportingEnabled")
        booleanAdapter.toJson(writer, value_.damageReportingEnabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(CydeZoArgs)") }
}
