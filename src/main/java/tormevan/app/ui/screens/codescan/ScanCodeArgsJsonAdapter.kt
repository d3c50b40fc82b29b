/*
 * Converts ScanCodeArgs to and from a JSON object with the keys isPromo and isFromScanButton.
 * While reading, fromJson skips unknown keys and throws if either flag is given as an explicit
 * null. It records each key it reads by clearing one bit of a mask. When both keys were read, it
 * calls the normal constructor. Otherwise it calls Kotlin's synthetic defaults constructor, found
 * once by reflection and then cached, so the missing flags fall back to false. toJson always
 * writes both keys.
 */
package tormevan.app.ui.screens.codescan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [ScanCodeArgs]
 */
class ScanCodeArgsJsonAdapter(moshi: Moshi) : JsonAdapter<ScanCodeArgs>() {
    /**
     * The order here fixes what selectName returns: 0 for isPromo, 1 for isFromScanButton, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isPromo", "isFromScanButton")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isPromo")

    /**
     * Volatile lets a constructor cached on one thread be seen on other threads; if two threads
     * race, the lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<ScanCodeArgs>? = null

    override fun fromJson(reader: JsonReader): ScanCodeArgs {
        var isPromo: Boolean = false
        var isFromScanButton: Boolean = false
        // A cleared bit marks a property read from JSON, set bits fall back to the defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isPromo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPromo",
                        "isPromo", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    isFromScanButton = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromScanButton", "isFromScanButton", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is ...11100 in two's complement, so bits 0 and 1 are both cleared and both keys were
        // read; for {"isPromo":true} the mask stays at -2 and the reflective path runs.
        if (mask == -4) {
            return ScanCodeArgs(isPromo = isPromo, isFromScanButton = isFromScanButton)
        }
        val localConstructor = constructorRef ?: ScanCodeArgs::class.java.getDeclaredConstructor(
            Boolean::class.java, Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults, and
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(isPromo, isFromScanButton, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ScanCodeArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isPromo")
        booleanAdapter.toJson(writer, value.isPromo)
        writer.name("isFromScanButton")
        booleanAdapter.toJson(writer, value.isFromScanButton)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScanCodeArgs)"
}
