/*
 * Maps ReportIssueResponse to and from a JSON object with message_title and message, both strings
 * handled by one shared adapter. fromJson accepts keys in any order, skips unknown ones and lets a
 * repeated key overwrite the earlier value. An explicit null or a missing key for either field
 * throws. No mask or reflective constructor is needed because neither property has a default.
 */
package tormevan.rider.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportIssueResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportIssueResponse>() {
  /**
   * Index 0 is message_title and index 1 is message, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_title", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messageTitle")

  override fun fromJson(reader: JsonReader): ReportIssueResponse {
    var messageTitle: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> messageTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageTitle",
            "message_title", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportIssueResponse(
        messageTitle = messageTitle ?: throw Util.missingProperty("messageTitle", "message_title",
            reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportIssueResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message_title")
    stringAdapter.toJson(writer, value_.messageTitle)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * Capacity 41 equals the length of the finished label.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ReportIssueResponse").append(')') }
}
