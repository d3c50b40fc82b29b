/*
 * Reads and writes DeleteCorporateAccountArgs as a JSON object holding one integer,
 * corporateAccountId. Moshi picks it by name when the delete view model parses its argument.
 * Parsing ignores unknown keys and fails unless the id is present and not null; writing emits
 * exactly that one key.
 */
package tormevan.app.ui.screens.quadera

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteCorporateAccountArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteCorporateAccountArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("corporateAccountId")

    /**
     * Uses Moshi's int adapter, so {"corporateAccountId":42} gives 42 while a fractional value
     * such as 4.2 fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "corporateAccountId"
    )

    override fun fromJson(reader: JsonReader): DeleteCorporateAccountArgs {
        var corporateAccountId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value is kept.
                0 ->
                    corporateAccountId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "corporateAccountId", "corporateAccountId", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} the id stays null and this throws instead of building args with a default id.
        return DeleteCorporateAccountArgs(
            corporateAccountId = corporateAccountId ?: throw Util.missingProperty(
                "corporateAccountId", "corporateAccountId", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteCorporateAccountArgs?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("corporateAccountId")
        intAdapter.toJson(writer, value_.corporateAccountId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteCorporateAccountArgs)"
}
