/*
 * Converts PaymentMethodArgs to and from a JSON object keyed by its five property names. Reading
 * rejects JSON null for every field except amount and records in a bit mask which defaulted fields
 * were present. When all four defaulted fields appear, the constructor is called directly.
 * Otherwise Kotlin's synthetic defaults constructor is looked up by reflection, cached and given
 * the mask, so absent fields take their declared defaults. Writing emits the keys in a fixed
 * order.
 */
package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PaymentMethodArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentMethodArgs>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("controlFlow", "amount",
      "closeButton", "afterSuccessPopUp", "selectCorporate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "controlFlow")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "closeButton")

  /**
   * Filled on the first read that misses a defaulted field; threads racing there each look up the
   * same constructor and store it.
   */
  @Volatile
  private var cachedConstructor: Constructor<PaymentMethodArgs>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PaymentMethodArgs").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): PaymentMethodArgs {
    var controlFlow: String? = null
    var amount: Long? = null
    // These values are placeholders only: when a flag is absent its mask bit stays set, and the
    // defaults constructor uses the declared default instead of this value.
    var closeButton: Boolean? = false
    var afterSuccessPopUp: Boolean? = false
    var selectCorporate: Boolean? = false
    // All bits start set. Reading amount clears bit 1, closeButton bit 2, afterSuccessPopUp bit 3
    // and selectCorporate bit 4, while bit 0 for controlFlow, which has no default, stays set.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            controlFlow = stringAdapter.fromJson(reader)
            if (controlFlow == null) {
              throw Util.unexpectedNull("controlFlow", "controlFlow", reader)
            }
        }
        1 -> {
            amount = longAdapter.fromJson(reader) // @Nullable field, don't check null.

            // Cleared even for an explicit JSON null, which counts as present; for example -1
            // becomes 0xfffffffd.
            mask = mask and (0xffffffff.toInt() xor (1 shl 1))
        }
        2 -> {
            closeButton = booleanAdapter.fromJson(reader)
            if (closeButton == null) {
              throw Util.unexpectedNull("closeButton", "closeButton", reader)
            }

            mask = mask and (0xffffffff.toInt() xor (1 shl 2))
        }
        3 -> {
            afterSuccessPopUp = booleanAdapter.fromJson(reader)
            if (afterSuccessPopUp == null) {
              throw Util.unexpectedNull("afterSuccessPopUp", "afterSuccessPopUp", reader)
            }

            mask = mask and (0xffffffff.toInt() xor (1 shl 3))
        }
        4 -> {
            selectCorporate = booleanAdapter.fromJson(reader)
            if (selectCorporate == null) {
              throw Util.unexpectedNull("selectCorporate", "selectCorporate", reader)
            }

            mask = mask and (0xffffffff.toInt() xor (1 shl 4))
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // That constant is -1 with bits 1 to 4 cleared, so only input carrying all four defaulted keys
    // takes this path.
    if (mask == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentMethodArgs(
          controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow",
              reader),
          amount = amount,
          closeButton = closeButton!!,
          afterSuccessPopUp = afterSuccessPopUp!!,
          selectCorporate = selectCorporate!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor (including DefaultConstructorMarker)
    val localConstructor: Constructor<PaymentMethodArgs> = this.cachedConstructor ?:
        PaymentMethodArgs::class.java.getDeclaredConstructor(String::class.java,
        Long::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it }
    // The trailing null fills the DefaultConstructorMarker slot. Example: input with only
    // controlFlow keeps mask -1, so amount becomes null and the three flags become false.
    return localConstructor.newInstance(
        controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader),
        amount,
        closeButton,
        afterSuccessPopUp,
        selectCorporate,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: PaymentMethodArgs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("controlFlow")
    stringAdapter.toJson(writer, value.controlFlow)
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("closeButton")
    booleanAdapter.toJson(writer, value.closeButton)
    writer.name("afterSuccessPopUp")
    booleanAdapter.toJson(writer, value.afterSuccessPopUp)
    writer.name("selectCorporate")
    booleanAdapter.toJson(writer, value.selectCorporate)
    writer.endObject()
  }
}
