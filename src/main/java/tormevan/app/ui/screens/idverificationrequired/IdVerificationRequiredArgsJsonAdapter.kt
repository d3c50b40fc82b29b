package tormevan.app.ui.screens.idverificationrequired

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi adapter of IdVerificationRequiredArgs (the form Moshi looks up for @JsonClass(generateAdapter = true)). */
class IdVerificationRequiredArgsJsonAdapter(moshi: Moshi) : JsonAdapter<IdVerificationRequiredArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idVerification")
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "idVerification")

    override fun fromJson(reader: JsonReader): IdVerificationRequiredArgs {
        var idVerification: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> idVerification = anyAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return IdVerificationRequiredArgs(idVerification)
    }

    override fun toJson(writer: JsonWriter, value_: IdVerificationRequiredArgs?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("idVerification")
        anyAdapter.toJson(writer, value_.idVerification)
        writer.endObject()
    }
}
