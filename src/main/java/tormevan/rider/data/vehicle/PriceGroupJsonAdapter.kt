/*
 * Converts PriceGroup objects to and from JSON objects, delegating each Price and the Price list
 * to adapters obtained from the Moshi instance. fromJson reads keys in any order, skips unknown
 * ones, and tracks in mask0 whether sub_pricing appeared. When it did, the primary constructor is
 * called directly; otherwise a reflective constructor lets the class apply its own empty-list
 * default. toJson always writes both keys.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("price", "sub_pricing")

  private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java,
      emptySet(), "price")

  private val subPricingAdapter: JsonAdapter<List<Price>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Price::class.java), emptySet(),
      "subPricing")

  @Volatile
  private var constructor: Constructor<PriceGroup>? = null

  override fun fromJson(reader: JsonReader): PriceGroup {
    var price: Price? = null
    var subPricing: List<Price>? = null
    // Every bit set means every defaultable parameter still needs its default; bit 1 stands for
    // subPricing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        1 -> {
          subPricing = subPricingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subPricing",
              "sub_pricing", reader)
          // Clearing bit 1 means a present sub_pricing turns mask0 from -1 into -3 (0xfffffffd).
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffd.toInt()) {
      PriceGroup(
          price = price ?: throw Util.missingProperty("price", "price", reader),
          subPricing = subPricing as List<Price>
      )
    } else {
      // The lookup result is cached. The volatile field makes one thread's cached constructor
      // visible to others, and a race only repeats the lookup.
      val localConstructor: Constructor<PriceGroup> = this.constructor ?:
          PriceGroup::class.java.getDeclaredConstructor(Price::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructor = it }
      localConstructor.newInstance(
          price ?: throw Util.missingProperty("price", "price", reader),
          subPricing,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PriceGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("sub_pricing")
    subPricingAdapter.toJson(writer, value_.subPricing)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PriceGroup").append(')') }
}
