/*
 * Reads and writes ZoneInfoArgs as a JSON object with the keys id, type, workHours, timezone and
 * the optional data. fromJson takes the keys in any order and skips unknown names. It rejects a
 * JSON null for any required field immediately, and a missing required field after the object
 * closes. Whether data was present decides how the object is built. If present, fromJson calls the
 * constructor directly; if absent, it goes through a defaults constructor found by reflection and
 * cached in constructorRef. toJson always writes all five keys in declaration order.
 */
package tormevan.app.ui.screens.zoneinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZoneInfoArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZoneInfoArgs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "type", "workHours", "timezone", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The nested List<List<Int>> type uses boxed Integer elements, since generic type arguments
   * cannot be primitive.
   */
  private val workHoursAdapter: JsonAdapter<List<List<Int>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Int::class.javaObjectType)), emptySet(),
      "workHours")

  /**
   * This separate nullable adapter lets data accept a JSON null without throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ZoneInfoArgs>? = null

  override fun fromJson(reader: JsonReader): ZoneInfoArgs {
    var id: String? = null
    var type: String? = null
    var workHours: List<List<Int>>? = null
    var timezone: String? = null
    var data: String? = null
    // A cleared bit marks a parameter whose value was read, so its default is not used
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id, type and timezone share stringAdapter, and each null check names its own field in
        // the error.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> workHours = workHoursAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workHours",
            "workHours", reader)
        3 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
            "timezone", reader)
        4 -> {
          data = nullableStringAdapter.fromJson(reader)
          // 0x10 is bit 4, the fifth parameter, which is data.
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x10.inv() is -17. For example, "data": null clears the bit and takes the direct path with
    // data set to null, while leaving data out keeps -1, so the defaults path supplies null
    // instead.
    if (mask0 == 0x10.inv()) {
      return ZoneInfoArgs(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          workHours = workHours ?: throw Util.missingProperty("workHours", "workHours", reader),
          timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
          data = data
      )
    } else {
      // Missing values fall back to the defaults through the synthetic constructor
      val localConstructor: Constructor<ZoneInfoArgs> = this.constructorRef
          ?: ZoneInfoArgs::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The argument order must match the getDeclaredConstructor types above: five values, then
      // the mask, then null for the marker.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          workHours ?: throw Util.missingProperty("workHours", "workHours", reader),
          timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ZoneInfoArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("workHours")
    // Nested lists are written as arrays of arrays.
    workHoursAdapter.toJson(writer, value_.workHours)
    writer.name("timezone")
    stringAdapter.toJson(writer, value_.timezone)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length of the text: 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ZoneInfoArgs").append(')') }
}
