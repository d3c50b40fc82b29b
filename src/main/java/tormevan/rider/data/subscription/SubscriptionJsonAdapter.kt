/*
 * Converts Subscription objects to and from JSON with Moshi. fromJson reads the object's keys one
 * by one, matches each against the options table and hands the value to a delegate adapter built
 * once in the constructor. A bitmask records which of the defaulted properties appeared. From that
 * mask it either calls the primary constructor directly or calls the Kotlin synthetic defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson writes all nine
 * keys back in a fixed order through the same delegates.
 */
package tormevan.rider.data.subscription

import androidx.fragment.app.b2
import collections.EmptySet
import app.coroutines.CommonUtils
import json.Options
import jsonutil.Util
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import java.lang.reflect.Constructor

class SubscriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Subscription>() {
    /**
     * The key order here fixes the index that selectName returns, and the when branches in
     * fromJson depend on those indices. Reordering one without the other sends values to the wrong
     * fields.
     */
    private val options: Options = Options.of("id", "title", "valid_days", "price", "daily_usage", "daily_formatted", "vehicle_types", "auto_renewal_info", "amount")

    /**
     * Shared by id and valid_days, just as stringAdapter is shared by title, price and
     * daily_formatted.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, EmptySet, "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet, "title")

    private val dailyUsageAdapter: JsonAdapter<List<DailyUsage>> = moshi.adapter(CommonUtils.parameterizedType(List::class.java, DailyUsage::class.java), EmptySet, "dailyUsage")

    private val vehicleTypesAdapter: JsonAdapter<List<String>> = moshi.adapter(CommonUtils.parameterizedType(List::class.java, String::class.java), EmptySet, "vehicleTypes")

    /**
     * auto_renewal_info is the only field read without a null check, so a JSON null and a missing
     * key both leave null.
     */
    private val autoRenewalInfoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, EmptySet, "autoRenewalInfo")

    private val amountAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, EmptySet, "amount")

    @Volatile
    private var constructorRef: Constructor<Subscription>? = null

    override fun fromJson(reader: JsonReader): Subscription {
        var id: Int? = null
        var title: String? = null
        var validDays: Int? = null
        var price: String? = null
        var dailyUsage: List<DailyUsage>? = null
        var dailyFormatted: String? = null
        var vehicleTypes: List<String>? = null
        var autoRenewalInfo: String? = null
        // amount starts at 0L rather than null, so both constructor paths get a non-null Long.
        // When the key is absent its mask bit stays set, and the constructor swaps this
        // placeholder for the declared default of -1L.
        var amount: Long? = 0L
        // Every bit starts set. Clearing bit 4, 6 or 8 marks daily_usage, vehicle_types or amount
        // (constructor parameters 4, 6 and 8, counting from zero) as read. A bit that is still set
        // tells the synthetic constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys give -1. Both the name and the value must be consumed so that
                    // the reader sits at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, before the
                    // end-of-object check for missing keys.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    validDays = this.intAdapter.fromJson(reader)
                    if (validDays == null) {
                        throw Util.unexpectedNull("validDays", "valid_days", reader)
                    }
                }
                3 -> {
                    price = this.stringAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                4 -> {
                    dailyUsage = this.dailyUsageAdapter.fromJson(reader)
                    if (dailyUsage == null) {
                        throw Util.unexpectedNull("dailyUsage", "daily_usage", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    dailyFormatted = this.stringAdapter.fromJson(reader)
                    if (dailyFormatted == null) {
                        throw Util.unexpectedNull("dailyFormatted", "daily_formatted", reader)
                    }
                }
                6 -> {
                    vehicleTypes = this.vehicleTypesAdapter.fromJson(reader)
                    if (vehicleTypes == null) {
                        throw Util.unexpectedNull("vehicleTypes", "vehicle_types", reader)
                    }
                    mask = mask and 0x00000040.inv()
                }
                // This field has no mask bit, because autoRenewalInfo has no default. Whether the
                // key is absent or null, null goes to the constructor.
                7 -> autoRenewalInfo = this.autoRenewalInfoAdapter.fromJson(reader)
                8 -> {
                    amount = this.amountAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                    // 0x0000000100 is 0x100, which is bit 8.
                    mask = mask and 0x0000000100.inv()
                }
            }
        }

        reader.endObject()
        // All properties with defaults were present, so the primary constructor can be used
        if (mask == -337) {
            // Required keys that never appeared still throw missingProperty. The !! operators hold
            // because the mask proves those three keys were read.
            return Subscription(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    validDays = validDays ?: throw Util.missingProperty("validDays", "valid_days", reader),
                    price = price ?: throw Util.missingProperty("price", "price", reader),
                    dailyUsage = dailyUsage!!,
                    dailyFormatted = dailyFormatted ?: throw Util.missingProperty("dailyFormatted", "daily_formatted", reader),
                    vehicleTypes = vehicleTypes!!,
                    autoRenewalInfo = autoRenewalInfo,
                    amount = amount!!
            )
        } else {
            val cachedConstructor = constructorRef
            val localConstructor: Constructor<Subscription>
            if (cachedConstructor == null) {
                // These types must match Subscription's parameters in order, followed by the Int
                // mask and the default-constructor marker. Adding or reordering a property means
                // updating this list, options, the bit values and the -337 constant together.
                localConstructor = Subscription::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    MutableList::class.java,
                    String::class.java,
                    MutableList::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            } else {
                localConstructor = cachedConstructor
            }

            // The arguments follow the same order. dailyUsage and vehicleTypes can be null here
            // only when their bits are set, and in that case the defaults replace them. The
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                validDays ?: throw Util.missingProperty("validDays", "valid_days", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                dailyUsage,
                dailyFormatted ?: throw Util.missingProperty("dailyFormatted", "daily_formatted", reader),
                vehicleTypes,
                autoRenewalInfo,
                amount,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Subscription?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written, even when the value equals its default, such as amount at -1L.
            // A round trip therefore reads each defaulted field back as present.
            writer.beginObject()
            writer.name("id")
            this.intAdapter.toJson(writer, value.id)
            writer.name("title")
            this.stringAdapter.toJson(writer, value.title)
            writer.name("valid_days")
            this.intAdapter.toJson(writer, value.validDays)
            writer.name("price")
            this.stringAdapter.toJson(writer, value.price)
            writer.name("daily_usage")
            this.dailyUsageAdapter.toJson(writer, value.dailyUsage)
            writer.name("daily_formatted")
            this.stringAdapter.toJson(writer, value.dailyFormatted)
            writer.name("vehicle_types")
            this.vehicleTypesAdapter.toJson(writer, value.vehicleTypes)
            writer.name("auto_renewal_info")
            this.autoRenewalInfoAdapter.toJson(writer, value.autoRenewalInfo)
            writer.name("amount")
            this.amountAdapter.toJson(writer, value.amount)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return b2.H(34, "GeneratedJsonAdapter(Subscription)")
    }
}
