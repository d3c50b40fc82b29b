/*
 * Converts TopUpOption to and from a five-key JSON object with Moshi. fromJson walks the object
 * once, dispatching each key by its index in the options table to one of three adapters, and holds
 * results in nullable locals. After the object closes, bonus is passed through as is while the
 * other four must be present and non-null, or a Moshi exception names the missing key. toJson
 * writes all five names in table order.
 */
package tormevan.rider.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [TopUpOption].
 */
class TopUpOptionJsonAdapter(moshi: Moshi) : JsonAdapter<TopUpOption>() {
    /**
     * Order sets the indexes used below: 0 price, 1 bonus, 2 value, 3 payment_currency_code, 4
     * payment_country_code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "price",
        "bonus",
        "value",
        "payment_currency_code",
        "payment_country_code",
    )
    /**
     * Non-null String adapter shared by price and both code fields; each use checks for null
     * itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "price")
    /**
     * Separate nullable adapter for bonus, whose JSON null is kept as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bonus",
    )
    /**
     * Boxed Int adapter for value; a null result is checked where it is used.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): TopUpOption {
        var price: String? = null
        var bonus: String? = null
        // Boxed so null marks a value key never seen; a primitive starting at 0 could not be told
        // apart from a real 0.
        var value: Int? = null
        var paymentCurrencyCode: String? = null
        var paymentCountryCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                // No null check: an absent or null bonus both leave null, matching the class
                // default.
                1 -> bonus = nullableStringAdapter.fromJson(reader)
                2 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                3 -> paymentCurrencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentCurrencyCode",
                    "payment_currency_code",
                    reader,
                )
                4 -> paymentCountryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentCountryCode",
                    "payment_country_code",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required checks, so a missing key is reported only after the
        // whole object is consumed.
        reader.endObject()

        // Checks run in argument order. Example: {"price":"1","value":5} passes price and value,
        // then throws missingProperty for payment_currency_code.
        return TopUpOption(
            price = price ?: throw Util.missingProperty("price", "price", reader),
            bonus = bonus,
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            paymentCurrencyCode = paymentCurrencyCode ?: throw Util.missingProperty(
                "paymentCurrencyCode",
                "payment_currency_code",
                reader,
            ),
            paymentCountryCode = paymentCountryCode ?: throw Util.missingProperty(
                "paymentCountryCode",
                "payment_country_code",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: TopUpOption?) {
        // A null option throws; wrap the adapter with nullSafe() to write JSON null instead.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("bonus")
        // For a null bonus the name is followed by a null value; whether that pair appears depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.bonus)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.name("payment_currency_code")
        stringAdapter.toJson(writer, value.paymentCurrencyCode)
        writer.name("payment_country_code")
        stringAdapter.toJson(writer, value.paymentCountryCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopUpOption)"
}
