/*
 * Converts CynoRiaArgs to and from a six-key JSON object. fromJson fills one local variable per
 * key and rejects null for vehicleId, damageReporting and coordinates. A bit mask records which of
 * the defaulted parameters, reservationMinutes and paused, appeared. When both appeared it calls
 * the constructor directly; otherwise the reflective defaults constructor substitutes defaults for
 * the absent ones. toJson writes every property back under the same keys.
 */
package tormevan.app.ui.screens.cynoria

import androidx.fragment.app.b2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import tormevan.core.data.map.Coordinates

public class CynoRiaArgsJsonAdapter(moshi : Moshi) : JsonAdapter<CynoRiaArgs>() {

  /**
   * Order matters: selectName returns the index in this list, and the when branches in fromJson
   * match on that index.
   */
  private val options : JsonReader.Options = JsonReader.Options.of("vehicleId", "vehicleName",
      "reservationMinutes", "damageReporting", "coordinates", "paused")

  private val intAdapter : JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "vehicleId")

  private val stringAdapter : JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "vehicleName")

  private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "reservationMinutes")

  private val booleanAdapter : JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "damageReporting")

  private val coordinatesAdapter : JsonAdapter<Coordinates> = moshi.adapter(Coordinates::class.java,
      emptySet(), "coordinates")

  private val nullableBooleanAdapter : JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "paused")

  @Volatile
  private var cachedConstructor : Constructor<CynoRiaArgs>? = null

  public override fun toString() : String = b2.H(44,
      "GeneratedJsonAdapter(CynoRiaArgs)")

  public override fun fromJson(reader : JsonReader) : CynoRiaArgs {
    // Bit i stands for constructor parameter i. Only bits 2 (reservationMinutes, 0x04) and 5
    // (paused, 0x20) are ever cleared, since only those parameters have defaults.
    var mask0 = -1
    var vehicleId : Int? = null
    var vehicleName : String? = null
    var reservationMinutes : Int? = null
    var damageReporting : Boolean? = null
    var coordinates : Coordinates? = null
    var paused : Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      // tormevan.app.ui.screens.cynoria.CynoRiaArgs#vehicleId has type Int.
      0 -> vehicleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId",
          "vehicleId", reader)
      // tormevan.app.ui.screens.cynoria.CynoRiaArgs#vehicleName has type String?.
      1 -> vehicleName = stringAdapter.fromJson(reader)
      // tormevan.app.ui.screens.cynoria.CynoRiaArgs#reservationMinutes has type Int?.
      2 -> {
        // An explicit JSON null also clears bit 2, so that null is kept as given rather than
        // treated as absent.
        reservationMinutes = nullableIntAdapter.fromJson(reader)
        mask0 = mask0 and 0xfffffffb.toInt()
      }
      // tormevan.app.ui.screens.cynoria.CynoRiaArgs#damageReporting has type Boolean.
      3 -> damageReporting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("damageReporting",
          "damageReporting", reader)
      // tormevan.app.ui.screens.cynoria.CynoRiaArgs#coordinates has type Coordinates.
      4 -> coordinates = coordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates",
          "coordinates", reader)
      // tormevan.app.ui.screens.cynoria.CynoRiaArgs#paused has type Boolean?.
      5 -> {
        paused = nullableBooleanAdapter.fromJson(reader)
        mask0 = mask0 and 0xffffffdf.toInt()
      }
      else -> {
      }
      }
    }
    reader.endObject()
    // 0xffffffdb is -1 with bits 2 and 5 cleared, meaning both defaulted keys were present.
    // Example: JSON with reservationMinutes but no paused leaves 0xfffffffb, so the reflective
    // branch runs and paused gets its default.
    return if (mask0 == 0xffffffdb.toInt()) {
      // All parameters with defaults are provided, so we can use the Kotlin constructor.
      CynoRiaArgs(
          vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
          vehicleName = vehicleName,
          reservationMinutes = reservationMinutes,
          damageReporting = damageReporting ?: throw Util.missingProperty("damageReporting",
              "damageReporting", reader),
          coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates",
              reader),
          paused = paused
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which will apply the defaults mask.
      val localConstructor = this.cachedConstructor
      // The parameter types must match the synthetic constructor: the six properties in order,
      // then the Int mask and the DefaultConstructorMarker.
      val constructor = localConstructor ?: CynoRiaArgs::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
          Coordinates::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.cachedConstructor = it }
      // A missing required key throws missingProperty here, while an explicit null for it already
      // threw unexpectedNull during reading.
      constructor.newInstance(
          vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
          vehicleName,
          reservationMinutes,
          damageReporting ?: throw Util.missingProperty("damageReporting", "damageReporting",
              reader),
          coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
          paused,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer : JsonWriter, value : CynoRiaArgs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, nullable ones included; whether a null is emitted or its name
    // dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("vehicleId")
    intAdapter.toJson(writer, value.vehicleId)
    writer.name("vehicleName")
    stringAdapter.toJson(writer, value.vehicleName)
    writer.name("reservationMinutes")
    nullableIntAdapter.toJson(writer, value.reservationMinutes)
    writer.name("damageReporting")
    booleanAdapter.toJson(writer, value.damageReporting)
    writer.name("coordinates")
    coordinatesAdapter.toJson(writer, value.coordinates)
    writer.name("paused")
    nullableBooleanAdapter.toJson(writer, value.paused)
    writer.endObject()
  }
}
