/*
 * Converts CancelSubscriptionArgs to and from a JSON object with one required integer field,
 * subscriptionId. Reading matches each name against the prepared options table, hands the number
 * to Moshi's Int adapter and skips unknown names. It fails if the field is null or absent. Writing
 * always emits the single field.
 */
package tormevan.app.ui.screens.subscriptioncancel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CancelSubscriptionArgsJsonAdapter(moshi: Moshi) : JsonAdapter<CancelSubscriptionArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "subscriptionId")

    override fun fromJson(reader: JsonReader): CancelSubscriptionArgs {
        var subscriptionId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the position of "subscriptionId" in options. An explicit JSON null
                // throws instead of being stored.
                0 -> subscriptionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionId", "subscriptionId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when the key never appeared, e.g. {} or {"x":1}. A repeated key is accepted, and
        // its last value wins.
        if (subscriptionId == null) throw Util.missingProperty("subscriptionId", "subscriptionId", reader)
        return CancelSubscriptionArgs(subscriptionId)
    }

    override fun toJson(writer: JsonWriter, value_: CancelSubscriptionArgs?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("subscriptionId")
        intAdapter.toJson(writer, value_.subscriptionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter").append('(').append("CancelSubscriptionArgs").append(')') }
}
