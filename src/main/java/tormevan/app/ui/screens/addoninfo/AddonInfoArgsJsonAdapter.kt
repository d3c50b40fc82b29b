/*
 * Reads and writes AddonInfoArgs as a JSON object with Moshi. Reading matches each key against the
 * options table by index and hands the value to a per-type adapter obtained once from Moshi. It
 * skips unknown keys and throws when a known key is null or any key is absent. Writing emits the
 * four keys in a fixed order.
 */
package tormevan.app.ui.screens.addoninfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tormevan.rider.data.vehicle.Addon

class AddonInfoArgsJsonAdapter : JsonAdapter<AddonInfoArgs> {
    /**
     * Each name's position here is its case number in fromJson, so the two lists must change
     * together.
     */
    private val options = JsonReader.Options.of(
        "addon",
        "selected",
        "vehicleModelId",
        "enabled",
    )

    private val nullableAddonAdapter: JsonAdapter<Addon>

    private val booleanAdapter: JsonAdapter<Boolean>

    private val nullableIntAdapter: JsonAdapter<Int>

    /**
     * Moshi passes its own instance here. The primitive class lookups return Moshi's built-in
     * adapters, and the Boolean one serves both selected and enabled.
     */
    constructor(moshi: Moshi) : super() {
        nullableAddonAdapter = moshi.adapter<Addon>(Addon::class.java, emptySet(), "addon")
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "selected")
        nullableIntAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "vehicleModelId")
    }

    override fun fromJson(reader: JsonReader): AddonInfoArgs? {
        // Nulls mark keys not yet seen; a key that appears twice keeps its last value.
        var addon: Addon? = null
        var selected: Boolean? = null
        var vehicleModelId: Int? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, rather than later
                // as a missing property.
                0 -> addon = nullableAddonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addon",
                    "addon",
                    reader,
                )

                1 -> selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "selected",
                    "selected",
                    reader,
                )

                2 -> vehicleModelId = nullableIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "vehicleModelId",
                    "vehicleModelId",
                    reader,
                )

                3 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "enabled",
                    "enabled",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value must be consumed, or the next selectName would
                    // read the value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen fails here. For example, an object with addon, selected and
        // vehicleModelId but no enabled throws missingProperty for enabled.
        return AddonInfoArgs(
            addon = addon ?: throw Util.missingProperty("addon", "addon", reader),
            selected = selected ?: throw Util.missingProperty("selected", "selected", reader),
            vehicleModelId = vehicleModelId ?: throw Util.missingProperty("vehicleModelId", "vehicleModelId", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AddonInfoArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("addon")
        nullableAddonAdapter.toJson(writer, value.addon)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.name("vehicleModelId")
        nullableIntAdapter.toJson(writer, value.vehicleModelId)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(AddonInfoArgs)") }
}
