/*
 * Converts SubscriptionsResponse objects to and from JSON with Moshi. All seven properties have
 * defaults, so each key that fromJson reads clears its own mask bit. Only when all seven keys were
 * read does it call the primary constructor. Otherwise it passes the mask to the synthetic
 * defaults constructor, which is looked up by reflection once and cached in constructorRef. toJson
 * writes every property under its JSON key in declaration order.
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

class SubscriptionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionsResponse>() {
    /**
     * The indices 0 to 6 that selectName returns follow this order, and they match both the when
     * branches and the mask bits 0x1 through 0x40.
     */
    private val options: Options = Options.of(
        "is_faq_available", "active_subscription_flow", "reset_date_formatted",
        "subscriptions", "subaccounts", "selected_subaccount_id",
        "skip_confirm_dialog_from_amount"
    )

    /**
     * Shared by is_faq_available and active_subscription_flow.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaPrimitiveType, EmptySet, "isFaqAvailable"
    )

    private val resetDateAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, EmptySet, "resetDateFormatted"
    )

    private val subscriptionsAdapter: JsonAdapter<List<Subscription>> = moshi.adapter(
        CommonUtils.parameterizedType(List::class.java, Subscription::class.java),
        EmptySet, "subscriptions"
    )

    private val areasAdapter: JsonAdapter<List<Area>> = moshi.adapter(
        CommonUtils.parameterizedType(List::class.java, Area::class.java),
        EmptySet, "areas"
    )

    /**
     * The boxed types let selected_subaccount_id and skip_confirm_dialog_from_amount carry null,
     * which fromJson accepts without a check.
     */
    private val selectedAreaIdAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, EmptySet, "selectedAreaId"
    )

    private val skipConfirmDialogAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, EmptySet, "skipConfirmDialogFromAmount"
    )

    @Volatile
    private var constructorRef: Constructor<SubscriptionsResponse>? = null

    override fun fromJson(reader: JsonReader): SubscriptionsResponse {
        // A set bit n means property n was not seen and should take its default. Bits above 6 are
        // never cleared.
        var mask = -1
        // These starting values are only placeholders. Any property whose bit stays set gets its
        // declared default from the constructor instead.
        var isFaqAvailable: Boolean? = false
        var isActiveSubscriptionFlow: Boolean? = false
        var resetDate: String? = null
        var subscriptions: List<Subscription>? = null
        var areas: List<Area>? = null
        var selectedAreaId: Int? = null
        var skipConfirmDialog: Long? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    isFaqAvailable = this.booleanAdapter.fromJson(reader)
                    if (isFaqAvailable == null) {
                        throw Util.unexpectedNull("isFaqAvailable", "is_faq_available", reader)
                    }
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    isActiveSubscriptionFlow = this.booleanAdapter.fromJson(reader)
                    if (isActiveSubscriptionFlow == null) {
                        throw Util.unexpectedNull("isActiveSubscriptionFlow", "active_subscription_flow", reader)
                    }
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    resetDate = this.resetDateAdapter.fromJson(reader)
                    // An explicit null still clears the bit, so a present null and an absent key
                    // both end up as null.
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    subscriptions = this.subscriptionsAdapter.fromJson(reader)
                    if (subscriptions == null) {
                        throw Util.unexpectedNull("subscriptions", "subscriptions", reader)
                    }
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    areas = this.areasAdapter.fromJson(reader)
                    if (areas == null) {
                        // The error names both the Kotlin property areas and its JSON key
                        // subaccounts.
                        throw Util.unexpectedNull("areas", "subaccounts", reader)
                    }
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    selectedAreaId = this.selectedAreaIdAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    skipConfirmDialog = this.skipConfirmDialogAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }

        reader.endObject()
        // All properties were present, so the primary constructor can be used
        if (mask == -0x80) {
            return SubscriptionsResponse(
                isFaqAvailable!!,
                isActiveSubscriptionFlow!!,
                resetDate,
                subscriptions!!,
                areas!!,
                selectedAreaId,
                skipConfirmDialog
            )
        }

        // The Elvis operator reuses the cached constructor and looks it up only when none is
        // stored. These types must match the declared parameters in order, followed by the Int
        // mask and the marker.
        val constructor = this.constructorRef ?: SubscriptionsResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaObjectType,
            Long::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }

        // Absent values arrive as placeholders or null, and their set bits make the constructor
        // replace them with defaults. The trailing null fills the marker slot.
        return constructor.newInstance(
            isFaqAvailable,
            isActiveSubscriptionFlow,
            resetDate,
            subscriptions,
            areas,
            selectedAreaId,
            skipConfirmDialog,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written, including nulls and values equal to their defaults, and the
        // nullable fields go to their adapters unchanged.
        writer.beginObject()
        writer.name("is_faq_available")
        this.booleanAdapter.toJson(writer, value.isFaqAvailable)
        writer.name("active_subscription_flow")
        this.booleanAdapter.toJson(writer, value.isActiveSubscriptionFlow)
        writer.name("reset_date_formatted")
        this.resetDateAdapter.toJson(writer, value.resetDateFormatted)
        writer.name("subscriptions")
        this.subscriptionsAdapter.toJson(writer, value.subscriptions)
        writer.name("subaccounts")
        this.areasAdapter.toJson(writer, value.areas)
        writer.name("selected_subaccount_id")
        this.selectedAreaIdAdapter.toJson(writer, value.selectedAreaId)
        writer.name("skip_confirm_dialog_from_amount")
        this.skipConfirmDialogAdapter.toJson(writer, value.skipConfirmDialogFromAmount)
        writer.endObject()
    }

    override fun toString(): String {
        return b2.H(43, "GeneratedJsonAdapter(SubscriptionsResponse)")
    }
}
