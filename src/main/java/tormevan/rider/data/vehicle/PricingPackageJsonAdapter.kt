/*
 * Converts PricingPackage to and from a JSON object with the keys id, title, price, subtitle and
 * is_active. fromJson collects each value into a nullable local, requiring non-null values for the
 * first four and accepting null for is_active, then builds the object after endObject. Because
 * is_active has a default, mask0 records whether it was seen. If it was, the primary constructor
 * is called; if not, a cached reflective constructor receives the mask so the class supplies its
 * null default. toJson writes all five keys in declaration order.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PricingPackageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PricingPackage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "price", "subtitle",
      "is_active")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * One String adapter is shared by title, price and subtitle.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The boxed Boolean type means a JSON null is accepted and becomes a null isActive.
   */
  private val isActiveAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActive")

  @Volatile
  private var constructor: Constructor<PricingPackage>? = null

  override fun fromJson(reader: JsonReader): PricingPackage {
    var id: Int? = null
    var title: String? = null
    var price: String? = null
    var subtitle: String? = null
    var isActive: Boolean? = null
    // Bit 4 matches isActive, the fifth constructor parameter; clearing it turns -1 into -17
    // (0xffffffef), the value tested after the loop.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        3 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        4 -> {
          // There is no null check here, so an explicit null still counts as present and clears
          // the bit.
          isActive = isActiveAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xffffffef.toInt()) {
      PricingPackage(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
          isActive = isActive
      )
    } else {
      // The parameter list mirrors the five properties, followed by the int mask and the marker
      // type used by Kotlin's default-argument constructor; the result is cached in the volatile
      // field.
      val localConstructor: Constructor<PricingPackage> = this.constructor ?:
          PricingPackage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructor = it }
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
          isActive,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PricingPackage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("is_active")
    isActiveAdapter.toJson(writer, value_.isActive)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PricingPackage").append(')') }
}
