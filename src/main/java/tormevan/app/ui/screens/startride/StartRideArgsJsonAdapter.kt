/*
 * Converts StartRideArgs to and from JSON. fromJson reads the five keys in any order, skips
 * unknown ones, and tracks in a bit mask which defaulted parameter was left out. When addonsIds
 * was given it calls the constructor directly. Otherwise it calls the Kotlin default-arguments
 * constructor, found by reflection and cached, so the class's own default applies. toJson always
 * writes all five keys, including a null title or paymentMethodId.
 */
package tormevan.app.ui.screens.startride

import androidx.fragment.app.b2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.coroutines.CommonUtils
import java.lang.reflect.Constructor

class StartRideArgsJsonAdapter(moshi: Moshi) : JsonAdapter<StartRideArgs>() {
  /**
   * Filled on the first decode that lacks addonsIds and reused after that. The field is volatile,
   * so other threads see the stored constructor.
   */
  @Volatile
  var constructorCache: Constructor<StartRideArgs>? = null

  val options: JsonReader.Options

  val controlFlowAdapter: JsonAdapter<String>

  val vehicleIdAdapter: JsonAdapter<Int>

  val titleAdapter: JsonAdapter<String?>

  val addonsAdapter: JsonAdapter<List<Int>>

  init {
    val emptySet = emptySet<Annotation>()
    options = JsonReader.Options.of("controlFlow", "vehicleId", "title", "paymentMethodId", "addonsIds")
    controlFlowAdapter = moshi.adapter(String::class.java, emptySet, "controlFlow")
    vehicleIdAdapter = moshi.adapter(Int::class.java, emptySet, "vehicleId")
    titleAdapter = moshi.adapter(String::class.java, emptySet, "title")
    addonsAdapter = moshi.adapter(CommonUtils.parameterizedType(List::class.java, Int::class.javaObjectType), emptySet, "addonsIds")
  }

  override fun toString(): String {
    return b2.H(35, "GeneratedJsonAdapter(StartRideArgs)")
  }

  override fun fromJson(jsonReader: JsonReader): StartRideArgs {
    jsonReader.beginObject()
    // Every bit starts set, which marks each defaulted parameter as absent. Only bit 4 (0x10),
    // which stands for addonsIds as the fifth parameter, is ever cleared.
    var mask = -1
    var vehicleId: Int? = null
    var controlFlow: String? = null
    var title: String? = null
    var paymentMethodId: String? = null
    var addonsIds: List<Int>? = null
    while (jsonReader.hasNext()) {
      when (jsonReader.selectName(options)) {
        -1 -> {
          jsonReader.skipName()
          jsonReader.skipValue()
        }
        0 -> {
          controlFlow = controlFlowAdapter.fromJson(jsonReader)
          if (controlFlow == null) {
            throw Util.unexpectedNull("controlFlow", "controlFlow", jsonReader)
          }
        }
        1 -> {
          vehicleId = vehicleIdAdapter.fromJson(jsonReader)
          if (vehicleId == null) {
            throw Util.unexpectedNull("vehicleId", "vehicleId", jsonReader)
          }
        }
        // title and paymentMethodId may be JSON null or missing, and in both cases they stay null.
        // Both are read through the same nullable String adapter.
        2 -> title = titleAdapter.fromJson(jsonReader)
        3 -> paymentMethodId = titleAdapter.fromJson(jsonReader)
        4 -> {
          addonsIds = addonsAdapter.fromJson(jsonReader)
          if (addonsIds == null) {
            throw Util.unexpectedNull("addonsIds", "addonsIds", jsonReader)
          }
          mask = mask and 0x10.inv()
        }
      }
    }
    jsonReader.endObject()
    // -17 is -1 with bit 0x10 cleared, so this branch runs exactly when addonsIds was read.
    // Example: {"controlFlow":"RENTAL","vehicleId":3,"addonsIds":[1]} gives mask -17 and a direct
    // constructor call.
    if (mask == -17) {
      if (controlFlow == null) {
        throw Util.missingProperty("controlFlow", "controlFlow", jsonReader)
      }
      if (vehicleId == null) {
        throw Util.missingProperty("vehicleId", "vehicleId", jsonReader)
      }
      return StartRideArgs(controlFlow, vehicleId, title, paymentMethodId, addonsIds as List<Int>)
    } else {
      val constructor: Constructor<StartRideArgs> = constructorCache
        ?: StartRideArgs::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorCache = it }
      if (controlFlow == null) {
        throw Util.missingProperty("controlFlow", "controlFlow", jsonReader)
      }
      if (vehicleId == null) {
        throw Util.missingProperty("vehicleId", "vehicleId", jsonReader)
      }
      // The trailing mask and null marker let the synthetic constructor fill addonsIds with its
      // default. With mask -1 and addonsIds null, the result holds an empty list.
      return constructor.newInstance(controlFlow, vehicleId, title, paymentMethodId, addonsIds, mask, null)
    }
  }

  override fun toJson(jsonWriter: JsonWriter, value_: StartRideArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    jsonWriter.beginObject()
    jsonWriter.name("controlFlow")
    controlFlowAdapter.toJson(jsonWriter, value_.controlFlow)
    jsonWriter.name("vehicleId")
    vehicleIdAdapter.toJson(jsonWriter, value_.vehicleId)
    jsonWriter.name("title")
    titleAdapter.toJson(jsonWriter, value_.title)
    jsonWriter.name("paymentMethodId")
    titleAdapter.toJson(jsonWriter, value_.paymentMethodId)
    jsonWriter.name("addonsIds")
    addonsAdapter.toJson(jsonWriter, value_.addonsIds)
    jsonWriter.endObject()
  }
}
