/*
 * Converts PaymentCardAddedArgs to and from JSON objects. fromJson reads the single known key and
 * skips any others. It records in a mask whether that key appeared and builds the object through
 * either the plain constructor or a cached reflective constructor that fills in the default.
 * toJson always writes the one key, and it throws when given a null value.
 */
package tormevan.app.ui.screens.paymentcardadded

import androidx.fragment.app.b2
import java.lang.reflect.Constructor
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import app.core.MultiHandler
import jsonutil.Util

class PaymentCardAddedArgsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCardAddedArgs>() {
    val options = MultiHandler.fromStrings("onDismissPopUpTo")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "onDismissPopUpTo")

    @Volatile
    var cachedConstructor: Constructor<PaymentCardAddedArgs>? = null

    override fun toString(): String =
        b2.H(42, "GeneratedJsonAdapter(PaymentCardAddedArgs)")

    override fun fromJson(reader: JsonReader): PaymentCardAddedArgs {
        reader.beginObject()
        // Reading onDismissPopUpTo clears bit 0, so the mask becomes ~1 and the plain constructor
        // is used, even when the value was JSON null. If the key is absent, the mask stays -1 and
        // the default constructor supplies null.
        var mask = -1
        var onDismissPopUpTo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    onDismissPopUpTo = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The optional property was present, so no default is needed
        if (mask == 0x00000001.inv()) {
            return PaymentCardAddedArgs(
                onDismissPopUpTo = onDismissPopUpTo
            )
        } else {
            // Takes the string, the mask and a marker argument, and is looked up only once per
            // adapter instance unless threads race on the first use.
            val localConstructor: Constructor<PaymentCardAddedArgs> = this.cachedConstructor ?: PaymentCardAddedArgs::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            return localConstructor.newInstance(onDismissPopUpTo, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentCardAddedArgs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("onDismissPopUpTo")
            stringAdapter.toJson(writer, value.onDismissPopUpTo)
            writer.endObject()
        }
    }
}
