/*
 * Converts GarviTecArgs to and from JSON objects. fromJson walks the object's keys and records in
 * a bit mask which optional properties appeared. It then calls the plain constructor when both
 * optional properties appeared. Otherwise it calls a constructor that fills in defaults, which is
 * looked up by reflection once and then cached. controlFlow is required, and both an explicit JSON
 * null and an absent key fail.
 */
package tormevan.app.ui.screens.paymentaddcard

import androidx.fragment.app.b2
import java.lang.reflect.Constructor
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import app.core.MultiHandler
import jsonutil.Util

class GarviTecArgsJsonAdapter(moshi: Moshi) : JsonAdapter<GarviTecArgs>() {
    /**
     * The key order fixes the indices selectName returns: 0 is onDismissPopUpTo, 1 is message, 2
     * is controlFlow, and -1 is an unknown key.
     */
    val options = MultiHandler.fromStrings("onDismissPopUpTo", "message", "controlFlow")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "onDismissPopUpTo")

    val controlFlowAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "controlFlow")

    @Volatile
    var cachedConstructor: Constructor<GarviTecArgs>? = null

    override fun toString(): String =
        b2.H(40, "GeneratedJsonAdapter(GarviTecArgs)")

    override fun fromJson(reader: JsonReader): GarviTecArgs {
        reader.beginObject()
        // Starts with all bits set, and any bit still set at the end tells the default constructor
        // to supply that parameter. For example, if only message is present the mask is -1 and ~2
        // = ...11111101, so bit 0 stays set and onDismissPopUpTo defaults to null.
        var mask = -1
        var onDismissPopUpTo: String? = null
        var message: String? = null
        var controlFlow: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    onDismissPopUpTo = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // controlFlow clears no mask bit because it has no default, and a repeated key
                // simply overwrites the earlier value.
                2 -> controlFlow = controlFlowAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional properties were present, so no defaults are needed
        if (mask == 0x00000003.inv()) {
            return GarviTecArgs(
                onDismissPopUpTo = onDismissPopUpTo,
                message = message,
                controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader)
            )
        } else {
            // The looked-up constructor takes the three values, the mask and a marker argument. If
            // two threads race here, the worst case is a repeated lookup, since both store the
            // same constructor.
            val localConstructor: Constructor<GarviTecArgs> = this.cachedConstructor ?: GarviTecArgs::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            return localConstructor.newInstance(onDismissPopUpTo, message, controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader), mask, null)
        }
    }

    /**
     * Every key is written in fixed order, including keys whose value is null.
     */
    override fun toJson(writer: JsonWriter, value: GarviTecArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("onDismissPopUpTo")
            stringAdapter.toJson(writer, value.onDismissPopUpTo)
            writer.name("message")
            stringAdapter.toJson(writer, value.message)
            writer.name("controlFlow")
            controlFlowAdapter.toJson(writer, value.controlFlow)
            writer.endObject()
        }
    }
}
