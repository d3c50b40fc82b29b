/*
 * Converts WelnoTiaResponse to and from a JSON object whose only known key is status. The status
 * adapter uses the boxed Int type, so a JSON null is stored as a null status. mask0 notes whether
 * status appeared. If it did, the primary constructor runs; otherwise a cached reflective
 * constructor applies the class's null default.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WelnoTiaResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WelnoTiaResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  @Volatile
  private var constructor: Constructor<WelnoTiaResponse>? = null

  override fun fromJson(reader: JsonReader): WelnoTiaResponse {
    var status: Int? = null
    // Bit 0 stands for status; seeing the key turns -1 into -2 (0xfffffffe).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      WelnoTiaResponse(
          status = status
      )
    } else {
      // The signature is the Integer parameter, the int mask and the default-constructor marker;
      // the first successful lookup is stored in the volatile field for later calls.
      val localConstructor: Constructor<WelnoTiaResponse> = this.constructor ?:
          WelnoTiaResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor =
          it }
      localConstructor.newInstance(
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WelnoTiaResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WelnoTiaResponse").append(')') }
}
