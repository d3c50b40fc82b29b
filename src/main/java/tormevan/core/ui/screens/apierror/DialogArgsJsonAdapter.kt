/*
 * Converts DialogArgs to and from JSON by hand. fromJson matches each name by its position in
 * options and keeps the string fields in one array, with the icon and the two flags in locals. It
 * builds DialogArgs once the object closes. readIcon and writeIcon handle the nested icon object,
 * whose type string picks the DialogIcon subclass.
 */
package tormevan.core.ui.screens.apierror

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tormevan.core.data.DialogIcon

/**
 * JSON form of DialogArgs for the apiErrorRoute placeholder. The icon is an object whose "type" is
 * "emoji" or "res". Unknown names are skipped; absent ones keep their defaults; nulls are not written.
 */
class DialogArgsJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<DialogArgs>() {
    /**
     * The index order here must match the texts slots and the constructor arguments in fromJson,
     * so moving a name changes which field it fills.
     */
    private val options = JsonReader.Options.of(
        "message", "messageKey", "icon", "title", "titleKey", "subtitle", "primaryLabel",
        "primaryResult", "isCancelable", "secondaryLabel", "isSecondaryHighlighted", "secondaryResult",
    )
    private val iconOptions = JsonReader.Options.of("type", "contentDescription", "emoji", "size", "icon", "width", "height")

    override fun toString(): String = "GeneratedJsonAdapter(DialogArgs)"

    override fun fromJson(reader: JsonReader): DialogArgs {
        // Indexed by position in options, so slots 2, 8 and 10 stay null, since the icon and the
        // flags have their own locals.
        val texts = arrayOfNulls<String>(12)
        var icon: DialogIcon? = null
        var isCancelable = false
        var isSecondaryHighlighted = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null icon leaves icon null without calling readIcon, whose
                // beginObject would fail on a null token.
                2 -> icon = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<DialogIcon>() else readIcon(reader)
                // A JSON null here makes nextBoolean throw, unlike the string fields.
                8 -> isCancelable = reader.nextBoolean()
                10 -> isSecondaryHighlighted = reader.nextBoolean()
                else -> texts[index] = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
            }
        }
        reader.endObject()
        // A repeated name keeps its last value. For example, {"titleKey":"a","isCancelable":true}
        // gives titleKey a and isCancelable true, with everything else null or false.
        return DialogArgs(
            texts[0], texts[1], icon, texts[3], texts[4], texts[5], texts[6], texts[7],
            isCancelable, texts[9], isSecondaryHighlighted, texts[11],
        )
    }

    private fun readIcon(reader: JsonReader): DialogIcon {
        var type: String? = null
        var contentDescription: String? = null
        var emoji: String? = null
        // Holds iconOptions indices 3 to 6 (size, icon, width, height), each stored at index minus
        // 3. Absent ones stay 0.
        val numbers = IntArray(4)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(iconOptions)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> type = reader.nextString()
                1 -> contentDescription = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
                // A null emoji makes nextString throw.
                2 -> emoji = reader.nextString()
                else -> numbers[index - 3] = reader.nextInt()
            }
        }
        reader.endObject()
        // The type may come after the other fields, so it is checked only here. For example, type
        // res with icon 5 and width 24 yields ResDialogIcon(null, 5, 24, 0), and a missing type
        // throws.
        return when (type) {
            "emoji" -> DialogIcon.EmojiDialogIcon(contentDescription, emoji ?: "", numbers[0])
            "res" -> DialogIcon.ResDialogIcon(contentDescription, numbers[1], numbers[2], numbers[3])
            else -> throw com.squareup.moshi.JsonDataException("Unknown dialog icon type $type at ${reader.path}")
        }
    }

    override fun toJson(writer: JsonWriter, value: DialogArgs?) {
        if (value == null) {
            // A null DialogArgs is refused rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message").value(value.message)
        writer.name("messageKey").value(value.messageKey)
        // A null icon drops the icon name altogether instead of writing a null value.
        value.icon?.let { writeIcon(writer.name("icon"), it) }
        writer.name("title").value(value.title)
        writer.name("titleKey").value(value.titleKey)
        writer.name("subtitle").value(value.subtitle)
        writer.name("primaryLabel").value(value.primaryLabel)
        writer.name("primaryResult").value(value.primaryResult)
        writer.name("isCancelable").value(value.isCancelable)
        writer.name("secondaryLabel").value(value.secondaryLabel)
        writer.name("isSecondaryHighlighted").value(value.isSecondaryHighlighted)
        writer.name("secondaryResult").value(value.secondaryResult)
        writer.endObject()
    }

    private fun writeIcon(writer: JsonWriter, icon: DialogIcon) {
        writer.beginObject()
        when (icon) {
            is DialogIcon.EmojiDialogIcon -> {
                writer.name("type").value("emoji")
                writer.name("contentDescription").value(icon.contentDescription)
                writer.name("emoji").value(icon.emoji)
                // Ints are written as longs, and readIcon reads them back with nextInt.
                writer.name("size").value(icon.size.toLong())
            }
            is DialogIcon.ResDialogIcon -> {
                writer.name("type").value("res")
                writer.name("contentDescription").value(icon.contentDescription)
                writer.name("icon").value(icon.icon.toLong())
                writer.name("width").value(icon.width.toLong())
                writer.name("height").value(icon.height.toLong())
            }
        }
        writer.endObject()
    }
}
