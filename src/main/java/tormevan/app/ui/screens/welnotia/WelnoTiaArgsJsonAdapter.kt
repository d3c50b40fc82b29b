/*
 * Converts WelnoTiaArgs to and from JSON for Moshi. fromJson reads the object once and uses each
 * known name's index in options to pick a per-type adapter made in the constructor. It keeps the
 * values in nullable locals and clears a bit in mask0 when it reads vehicleId or
 * damageReportingEnabled. If both bits are cleared it calls the primary constructor; otherwise it
 * uses the cached synthetic defaults constructor. toJson writes all six fields in a fixed order.
 */
package tormevan.app.ui.screens.welnotia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelnoTiaArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WelnoTiaArgs>() {
  /**
   * selectName returns a name's position in this list, so the order must match branches 0 to 5 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalPaid",
      "paymentInfo", "rideId", "controlFlow", "vehicleId", "damageReportingEnabled")

  /**
   * Shared by totalPaid and paymentInfo; because it is nullable, a JSON null gives null rather
   * than an error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "totalPaid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "rideId")

  private val controlFlowAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "controlFlow")

  /**
   * javaObjectType requests the boxed Integer, so a JSON null for vehicleId is accepted, unlike
   * with intAdapter.
   */
  private val vehicleIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "vehicleId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "damageReportingEnabled")

  /**
   * Volatile, so a constructor found on one thread is visible to others; a race only repeats the
   * reflective lookup.
   */
  @Volatile
  private var constructorCache: Constructor<WelnoTiaArgs>? = null

  public override fun fromJson(reader: JsonReader): WelnoTiaArgs {
    var totalPaid: String? = null
    var paymentInfo: String? = null
    var rideId: Int? = null
    var controlFlow: String? = null
    var vehicleId: Int? = null
    var damageReportingEnabled: Boolean? = false
    // All bits set means every defaulted field is still missing; only bit 0x10 (vehicleId) and bit
    // 0x20 (damageReportingEnabled) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> totalPaid = stringAdapter.fromJson(reader)
        1 -> paymentInfo = stringAdapter.fromJson(reader)
        // An explicit JSON null is rejected here; a missing rideId stays null and fails later with
        // missingProperty.
        2 -> rideId = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("rideId", "rideId", reader)

        3 -> controlFlow = controlFlowAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("controlFlow", "controlFlow", reader)

        4 -> {
          vehicleId = vehicleIdAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null is passed
          // through instead of the default.
          mask0 = mask0 and 0x00000010.inv()
        }

        5 -> {
          damageReportingEnabled = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("damageReportingEnabled", "damageReportingEnabled",
                  reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0x10 and 0x20 from -1 gives 0xffffffcf, so this branch runs only when both
    // defaulted fields were present.
    if (mask0 == 0xffffffcf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WelnoTiaArgs(
          totalPaid = totalPaid,
          paymentInfo = paymentInfo,
          rideId = rideId ?: throw Util.missingProperty("rideId", "rideId", reader),
          controlFlow = controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow",
              reader),
          vehicleId = vehicleId,
          damageReportingEnabled = damageReportingEnabled!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WelnoTiaArgs> =
          this.constructorCache ?: WelnoTiaArgs::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stored the first time this branch runs, so later calls skip
              // getDeclaredConstructor.
              this.constructorCache = it
          }
      // A set bit makes the synthetic constructor use that parameter's default. For example, mask
      // 0xffffffef keeps the read vehicleId and defaults damageReportingEnabled. The looked-up
      // signature is the six fields in order plus the Int mask and the marker, so it must change
      // with WelnoTiaArgs.
      return localConstructor.newInstance(
        totalPaid,
        paymentInfo,
        rideId ?: throw Util.missingProperty("rideId", "rideId", reader),
        controlFlow ?: throw Util.missingProperty("controlFlow", "controlFlow", reader),
        vehicleId,
        damageReportingEnabled,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WelnoTiaArgs?) {
    // Null values are refused here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalPaid")
    stringAdapter.toJson(writer, value_.totalPaid)
    writer.name("paymentInfo")
    stringAdapter.toJson(writer, value_.paymentInfo)
    writer.name("rideId")
    intAdapter.toJson(writer, value_.rideId)
    writer.name("controlFlow")
    controlFlowAdapter.toJson(writer, value_.controlFlow)
    writer.name("vehicleId")
    vehicleIdAdapter.toJson(writer, value_.vehicleId)
    writer.name("damageReportingEnabled")
    booleanAdapter.toJson(writer, value_.damageReportingEnabled)
    writer.endObject()
  }

  /**
   * 34 is the exact length of "GeneratedJsonAdapter(WelnoTiaArgs)".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("WelnoTiaArgs").append(')') }
}
