/*
 * Converts CorporateAccountArgs to and from a JSON object with the keys controlFlow and
 * corporateAccountId, skipping any unknown keys. controlFlow has no default, so it gets no mask
 * bit; if it is absent, missingProperty throws, and if it is an explicit null, unexpectedNull
 * throws. Only a read of corporateAccountId clears mask bit 1. If that key was never read, the
 * cached synthetic constructor receives the mask and supplies the default of null.
 */
package tormevan.app.ui.screens.corporateaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [CorporateAccountArgs]
 */
class CorporateAccountArgsJsonAdapter(moshi: Moshi) : JsonAdapter<CorporateAccountArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("controlFlow", "corporateAccountId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "controlFlow")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null comes back as a Kotlin
     * null instead of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "corporateAccountId")

    @Volatile
    private var constructorRef: Constructor<CorporateAccountArgs>? = null

    override fun fromJson(reader: JsonReader): CorporateAccountArgs {
        var controlFlow: String? = null
        var corporateAccountId: Int? = null
        // A cleared bit marks a property read from JSON, set bits fall back to the defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No mask bit is touched here, because a property with no default never goes
                // through the defaults constructor's mask.
                0 -> controlFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)
                1 -> {
                    // An explicit null is accepted and still counts as supplied, so bit 1 is
                    // cleared.
                    corporateAccountId = integerAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 is ...11101: bit 1 is cleared and bit 0 is never used. For {"controlFlow":"x"} the
        // mask stays -1, which selects the reflective path.
        if (mask == -3) {
            return CorporateAccountArgs(controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow",
                "controlFlow", reader), corporateAccountId = corporateAccountId)
        }
        // The parameter types must match the synthetic constructor: String, boxed Integer, the int
        // mask, then the marker class.
        val localConstructor = constructorRef ?: CorporateAccountArgs::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader),
            corporateAccountId,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CorporateAccountArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("controlFlow")
        stringAdapter.toJson(writer, value.controlFlow)
        writer.name("corporateAccountId")
        integerAdapter.toJson(writer, value.corporateAccountId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CorporateAccountArgs)"
}
