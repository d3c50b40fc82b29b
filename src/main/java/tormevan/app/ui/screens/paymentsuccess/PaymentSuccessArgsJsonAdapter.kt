/*
 * Reads and writes PaymentSuccessArgs as a JSON object with two optional string keys. fromJson
 * records which keys appeared in a bit mask. When both keys appeared, it calls the plain
 * constructor. Otherwise it passes the mask to the Kotlin default-arguments constructor, which it
 * finds by reflection and caches. toJson always writes both keys through the same string adapter.
 */
package tormevan.app.ui.screens.paymentsuccess

import androidx.fragment.app.b2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentSuccessArgsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSuccessArgs>() {
    /**
     * Index 0 selects message and index 1 selects onDismissPopUpTo in fromJson's when branches.
     */
    private val options = JsonReader.Options.of("message", "onDismissPopUpTo")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    /**
     * Volatile, so a constructor cached by one thread is visible to others; a race only repeats
     * the reflective lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<PaymentSuccessArgs>? = null

    override fun toString(): String = b2.H(40, "GeneratedJsonAdapter(PaymentSuccessArgs)")

    override fun fromJson(reader: JsonReader): PaymentSuccessArgs {
        reader.beginObject()
        var message: String? = null
        var onDismissPopUpTo: String? = null
        // Starts with every bit set. Bit 0 clears when message is read and bit 1 when
        // onDismissPopUpTo is read, even if the value is a JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            val n0 = reader.selectName(options)
            when (n0) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    onDismissPopUpTo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }

        reader.endObject()
        // With both bits cleared the mask is -4, which is 0xfffffffc. With only message present it
        // stays -2, which takes the reflective path.
        return if (mask0 == 0xfffffffc.toInt()) {
            PaymentSuccessArgs(
                message,
                onDismissPopUpTo
            )
        } else {
            // Absent properties are left to the synthetic constructor, which applies the defaults.
            val localConstructor = cachedConstructor ?: PaymentSuccessArgs::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    cachedConstructor = it
                }


            localConstructor.newInstance(
                message,
                onDismissPopUpTo,
                mask0
                ,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSuccessArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("onDismissPopUpTo")
        stringAdapter.toJson(writer, value_.onDismissPopUpTo)
        writer.endObject()
    }
}
