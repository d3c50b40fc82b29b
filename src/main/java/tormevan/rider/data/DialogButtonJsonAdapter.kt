/*
 * Converts DialogButton to and from a JSON object. fromJson reads title, action and amount,
 * skipping unknown names, and records in a bit mask whether amount appeared. If amount appeared,
 * it calls the primary constructor directly. Otherwise it looks up and caches the synthetic
 * default-arguments constructor and passes the mask, so the amount default applies. A null or
 * missing title or action throws. toJson writes all three fields in order.
 */
package tormevan.rider.data

import androidx.fragment.app.b2
import app.core.MultiHandler
import java.lang.reflect.Constructor
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshiutil.Util

public class DialogButtonJsonAdapter(
	moshi: Moshi
) : JsonAdapter<DialogButton>() {

	/**
	 * The constructor is found by reflection only once and reused; volatile makes the cached value
	 * visible across threads, and a race only repeats the lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<DialogButton>? = null

	private val options: com.squareup.moshi.JsonReader.Options = MultiHandler.fromStrings("title", "action", "amount")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

	/**
	 * Uses the boxed Long type so a JSON null reads as a null amount.
	 */
	private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "amount")

	public override fun fromJson(reader: JsonReader): DialogButton {
		var title: String? = null
		var action: String? = null
		var amount: Long? = null
		// Each set bit marks a parameter whose default should apply; bit 2 stands for amount.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> title = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("title", "title", reader)

				1 -> action = stringAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("action", "action", reader)

				2 -> {
					amount = longAdapter.fromJson(reader)
					// amount was read, so its default is not applied
					mask0 = mask0 and 0xfffffffb.toInt()
				}

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

			}
		}
		reader.endObject()
		// Starting from -1, clearing bit 2 gives 0xFFFFFFFB, which is -5, so this branch runs only
		// when amount was present and no default is needed.
		if (mask0 == -5) {
			return DialogButton(
				title = title
				?: throw Util.missingProperty("title", "title", reader), action = action
				?: throw Util.missingProperty("action", "action", reader), amount = amount
			)
		}
		// Uses the synthetic constructor so that the defaults flagged in the mask are applied
		var constructorRef: Constructor<DialogButton>? = this.constructorRef
		if (constructorRef == null) {
			// The synthetic constructor takes the three properties, then the int mask, then the
			// marker type.
			val tempArray: Array<Class<*>?> = arrayOf<Class<*>?>(String::class.java, String::class.java, Long::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
			val clazz = DialogButton::class.java
			constructorRef = clazz.getDeclaredConstructor(*tempArray)
			this.constructorRef = constructorRef
		}
		val name = "title"
		if (title == null) {
			throw Util.missingProperty("title", name, reader)
		}
		if (action == null) {
			throw Util.missingProperty("action", "action", reader)
		}
		// The mask still has bit 2 set, so the constructor ignores the passed amount and applies
		// its default; the trailing null fills the marker parameter.
		return constructorRef.newInstance(title, action, amount, mask0, null)
	}

	public override fun toJson(writer: JsonWriter, value: DialogButton?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("title")
		stringAdapter.toJson(writer, value.title)
		writer.name("action")
		stringAdapter.toJson(writer, value.action)
		writer.name("amount")
		longAdapter.toJson(writer, value.amount)
		writer.endObject()
	}

	public override fun toString(): String = b2.H(34, "GeneratedJsonAdapter(DialogButton)")
}
