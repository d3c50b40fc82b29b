/*
 * Converts VelsaVelArgs to and from a JSON object with dates, times, selectedDate and
 * selectedTime. fromJson stores each matched field in a nullable local, skips unknown names and
 * requires both lists once the object ends. toJson writes all four names in a fixed order. A
 * single String adapter serves both selected values.
 */
package tormevan.app.ui.screens.velsavel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

class VelsaVelArgsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VelsaVelArgs>() {
  /**
   * The order of these names sets the indices matched in fromJson: 0 is dates, 1 is times, 2 is
   * selectedDate and 3 is selectedTime.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dates", "times", "selectedDate", "selectedTime")

  private val datesAdapter: JsonAdapter<List<ScheduledDate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ScheduledDate::class.java), setOf(), "dates")

  private val timesAdapter: JsonAdapter<List<ScheduledTime>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ScheduledTime::class.java), setOf(), "times")

  /**
   * This adapter is declared nullable and shared by both selected fields, so a JSON null just
   * leaves a selection null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "selectedDate")

  override fun fromJson(reader: JsonReader): VelsaVelArgs {
    var dates: List<ScheduledDate>? = null
    var times: List<ScheduledTime>? = null
    var selectedDate: String? = null
    var selectedTime: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list is rejected here as an unexpected null. A list that is absent
        // fails later as a missing property.
        0 -> dates = datesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dates", "dates", reader)
        1 -> times = timesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("times", "times", reader)
        // Absent or null selections stay null, which the constructor accepts.
        2 -> selectedDate = stringAdapter.fromJson(reader)
        3 -> selectedTime = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"dates":[],"times":[]} gives empty lists and null selections, while leaving
    // out times throws.
    return VelsaVelArgs(
        dates = dates ?: throw Util.missingProperty("dates", "dates", reader),
        times = times ?: throw Util.missingProperty("times", "times", reader),
        selectedDate = selectedDate,
        selectedTime = selectedTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: VelsaVelArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each field name is written even when a selection is null; how that null appears depends on
    // the writer's settings.
    writer.beginObject()
    writer.name("dates")
    datesAdapter.toJson(writer, value_.dates)
    writer.name("times")
    timesAdapter.toJson(writer, value_.times)
    writer.name("selectedDate")
    stringAdapter.toJson(writer, value_.selectedDate)
    writer.name("selectedTime")
    stringAdapter.toJson(writer, value_.selectedTime)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(VelsaVelArgs)"
}
