/*
 * Reads and writes SubscriptionArgs as a JSON object whose single subAccountId field may be a
 * number, null or missing. Reading records in a bit mask which parameters were seen. When the key
 * was present, it calls the constructor directly. Otherwise it reaches the Kotlin
 * default-arguments constructor by reflection so the declared default applies, and it keeps that
 * constructor for later calls.
 */
package tormevan.app.ui.screens.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SubscriptionArgsJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subAccountId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "subAccountId")

    @Volatile
    private var constructorRef: Constructor<SubscriptionArgs>? = null

    override fun fromJson(reader: JsonReader): SubscriptionArgs {
        var subAccountId: Int? = null
        // All bits set means every parameter still takes its default; clearing bit 0 marks
        // subAccountId as supplied.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subAccountId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared: the key was present, even with a JSON null, so no default
        // is needed.
        if (mask == -2) {
            return SubscriptionArgs(subAccountId)
        }
        // Only for input lacking the key, e.g. {}. The synthetic constructor takes the value, the
        // mask (-1, so the default is used) and a marker. It is looked up once and stored in the
        // volatile field.
        var ctor = constructorRef
        if (ctor == null) {
            ctor = SubscriptionArgs::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        return ctor.newInstance(subAccountId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionArgs?) {
        // Null is rejected rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("subAccountId")
        nullableIntAdapter.toJson(writer, value_.subAccountId)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter").append('(').append("SubscriptionArgs").append(')') }
}
