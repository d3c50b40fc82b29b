/*
 * Reads and writes WebPaymentArgs as a JSON object with the keys link, paymentProvider and
 * afterSuccessPopUpTo. fromJson accepts the keys in any order and skips unknown ones. It throws at
 * once on a JSON null for either required string, and after the object closes if one of them is
 * missing. It then builds the object with the plain constructor when afterSuccessPopUpTo was
 * present. When that key was absent, it uses a defaults constructor found by reflection and cached
 * in constructorRef. toJson writes all three keys in a fixed order.
 */
package tormevan.app.ui.screens.webpayment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebPaymentArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebPaymentArgs>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is link, 1 is paymentProvider and
   * 2 is afterSuccessPopUpTo, so reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link",
      "paymentProvider", "afterSuccessPopUpTo")

  /**
   * One non-null string adapter serves both link and paymentProvider.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  /**
   * This separate nullable adapter lets afterSuccessPopUpTo accept a JSON null without throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "afterSuccessPopUpTo")

  /**
   * Volatile so that a constructor stored by one thread is seen by others; a race between threads
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WebPaymentArgs>? = null

  override fun fromJson(reader: JsonReader): WebPaymentArgs {
    var link: String? = null
    var paymentProvider: String? = null
    var afterSuccessPopUpTo: String? = null
    // A cleared bit marks a parameter whose value was read, so its default is not used
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        // A repeated key overwrites the value read earlier.
        1 -> paymentProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "paymentProvider", "paymentProvider", reader)
        2 -> {
          afterSuccessPopUpTo = nullableStringAdapter.fromJson(reader)
          // 0x4 is bit 2, the third parameter; clearing it records that the key was present even
          // when its value was null.
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x4.inv() is -5, meaning afterSuccessPopUpTo was seen. For example,
    // {"link":"a","paymentProvider":"b"} leaves mask0 at -1, so the defaults path runs and
    // afterSuccessPopUpTo takes its default of null.
    if (mask0 == 0x4.inv()) {
      return WebPaymentArgs(
          link = link ?: throw Util.missingProperty("link", "link", reader),
          paymentProvider = paymentProvider ?: throw Util.missingProperty("paymentProvider",
              "paymentProvider", reader),
          afterSuccessPopUpTo = afterSuccessPopUpTo
      )
    } else {
      // Missing values fall back to the defaults through the synthetic constructor
      val localConstructor: Constructor<WebPaymentArgs> = this.constructorRef
          ?: WebPaymentArgs::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The bits for link and paymentProvider stay set, but those parameters have no defaults, so
      // only bit 0x4 matters; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          link ?: throw Util.missingProperty("link", "link", reader),
          paymentProvider ?: throw Util.missingProperty("paymentProvider", "paymentProvider",
              reader),
          afterSuccessPopUpTo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WebPaymentArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("paymentProvider")
    stringAdapter.toJson(writer, value_.paymentProvider)
    writer.name("afterSuccessPopUpTo")
    // A null afterSuccessPopUpTo is handed to the nullable adapter instead of throwing.
    nullableStringAdapter.toJson(writer, value_.afterSuccessPopUpTo)
    writer.endObject()
  }

  /**
   * Capacity 36 is the exact length of the text: 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WebPaymentArgs").append(')') }
}
