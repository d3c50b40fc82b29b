/*
 * Converts BelmeTraArgs to and from a one-key JSON object. fromJson uses a bit mask to record
 * whether subtitleLocalizationKey was read. With the key it builds the object directly; without
 * it, it uses the reflective defaults constructor so the declared default key applies.
 */
package tormevan.app.ui.screens.belmetra

import androidx.fragment.app.b2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class BelmeTraArgsJsonAdapter(moshi : Moshi) : JsonAdapter<BelmeTraArgs>() {

  private val options : JsonReader.Options = JsonReader.Options.of("subtitleLocalizationKey")

  private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subtitleLocalizationKey")

  @Volatile
  private var cachedConstructor : Constructor<BelmeTraArgs>? = null

  public override fun toString() : String = b2.H(43,
      "GeneratedJsonAdapter(BelmeTraArgs)")

  public override fun fromJson(reader : JsonReader) : BelmeTraArgs {
    // Bit 0 stands for subtitleLocalizationKey; every bit starts set, which means "use the
    // default".
    var mask0 = -1
    var subtitleLocalizationKey : String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> {
        // selectName returns -1 for a name not in options, and the name and its whole value are
        // skipped, so extra keys are ignored.
        reader.skipName()
        reader.skipValue()
      }
      // tormevan.app.ui.screens.belmetra.BelmeTraArgs#subtitleLocalizationKey has type String.
      0 -> {
        // A JSON null here throws rather than falling back to the default.
        subtitleLocalizationKey =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitleLocalizationKey",
            "subtitleLocalizationKey", reader)
        mask0 = mask0 and 0xfffffffe.toInt()
      }
      else -> {
      }
      }
    }
    reader.endObject()
    // Example: {"subtitleLocalizationKey":"k"} leaves the mask at 0xfffffffe and takes this
    // branch. {} leaves it at -1 and takes the reflective branch, which passes a null key that the
    // constructor replaces with "alert_use_current_location".
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are provided, so we can use the Kotlin constructor.
      BelmeTraArgs(
          subtitleLocalizationKey = subtitleLocalizationKey!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which will apply the defaults mask.
      val localConstructor = this.cachedConstructor
      // The lookup runs once per adapter instance; later calls reuse the @Volatile cached
      // constructor.
      val constructor = localConstructor ?: BelmeTraArgs::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.cachedConstructor = it }
      constructor.newInstance(
          subtitleLocalizationKey,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer : JsonWriter, value : BelmeTraArgs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subtitleLocalizationKey")
    stringAdapter.toJson(writer, value.subtitleLocalizationKey)
    writer.endObject()
  }
}
