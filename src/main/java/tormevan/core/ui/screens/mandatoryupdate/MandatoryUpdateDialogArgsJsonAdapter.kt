/*
 * Reads and writes MandatoryUpdateDialogArgs as a JSON object with a single string field. fromJson
 * scans the object and keeps the updateLink value. It skips any other name together with its
 * value. It throws when that field is null or absent. toJson writes the one field and rejects a
 * null value.
 */
package tormevan.core.ui.screens.mandatoryupdate

import androidx.fragment.app.b2
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

public class MandatoryUpdateDialogArgsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<MandatoryUpdateDialogArgs>() {

	private val options = com.squareup.moshi.JsonReader.Options.of("updateLink")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "updateLink")

	public override fun fromJson(reader: JsonReader): MandatoryUpdateDialogArgs {
		var updateLink: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns 0 for updateLink and -1 for any other name; if updateLink appears
			// twice, the last value read wins.
			when (reader.selectName(options)) {
				0 -> updateLink = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("updateLink", "updateLink", reader)

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

			}
		}
		reader.endObject()
		// Reaching here with no updateLink read, for example from an empty object, throws a
		// missing-property error.
		return MandatoryUpdateDialogArgs(
			updateLink = updateLink
			?: throw Util.missingProperty("updateLink", "updateLink", reader)
		)
	}

	public override fun toJson(writer: JsonWriter, value: MandatoryUpdateDialogArgs?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("updateLink")
		stringAdapter.toJson(writer, value.updateLink)
		writer.endObject()
	}

	public override fun toString(): String = b2.H(47, "GeneratedJsonAdapter(MandatoryUpdateDialogArgs)")
}
