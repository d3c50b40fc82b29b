/*
 * Converts SetPaymentMethodAsSelectedResponse to and from JSON with Moshi, delegating the int
 * status to the built-in Int adapter and the nested method object to whatever adapter Moshi
 * supplies for SelectedPaymentMethod. fromJson reads keys in any order into nullable locals, skips
 * unknown keys, and only constructs the response once the object is closed. Both fields are
 * required: a null value throws while reading, an absent key throws at construction. toJson writes
 * status then selected_payment_method.
 */
package tormevan.rider.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * Generated JsonAdapter for [SetPaymentMethodAsSelectedResponse].
 */
class SetPaymentMethodAsSelectedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SetPaymentMethodAsSelectedResponse>() {
    /**
     * Index 0 is status and 1 is selected_payment_method; selectName results below depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "selected_payment_method")
    /**
     * Boxed Int adapter, so its result can be null and is checked at the call site.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    /**
     * Resolved once at construction and reused for every read and write of the nested object.
     */
    private val selectedPaymentMethodAdapter: JsonAdapter<SelectedPaymentMethod> = moshi.adapter(
        SelectedPaymentMethod::class.java,
        emptySet(),
        "selectedPaymentMethod",
    )

    override fun fromJson(reader: JsonReader): SetPaymentMethodAsSelectedResponse {
        // Nullable locals let the code tell an unseen key from a seen one; a plain Int starting at
        // 0 could not.
        var status: Int? = null
        var selectedPaymentMethod: SelectedPaymentMethod? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // The nested object is parsed fully by its own adapter before the loop moves to
                // the next key.
                1 -> selectedPaymentMethod = selectedPaymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "selectedPaymentMethod",
                    "selected_payment_method",
                    reader,
                )
                -1 -> {
                    // Skipping both name and value keeps the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: an object with only "status": 1 passes status and then throws missingProperty
        // for selected_payment_method.
        return SetPaymentMethodAsSelectedResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            selectedPaymentMethod = selectedPaymentMethod ?: throw Util.missingProperty(
                "selectedPaymentMethod",
                "selected_payment_method",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: SetPaymentMethodAsSelectedResponse?) {
        // A null response throws rather than writing JSON null; nullSafe() is needed for that.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("selected_payment_method")
        selectedPaymentMethodAdapter.toJson(writer, value.selectedPaymentMethod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SetPaymentMethodAsSelectedResponse)"
}
