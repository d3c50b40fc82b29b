/*
 * Acts as a two-argument suspend function whose behaviour depends on the constructor used. The
 * reuseEnabled constructor gives variant 0, which reads the Reuse entries from arrays of keyed
 * field values and emits one RequestMode to the given collector. The field constructor gives
 * variant 1, which pairs the field's key with a new FieldValue.
 */
package flows

import fn.RequestMode
import app.promo2.FormField
import kotlinx.coroutines.flow.FlowCollector
import app.ui.screens3.FieldKey
import ro.FieldValue

/** Variant 0 emits the request reuse mode derived from the collected field values; variant 1 wraps
 * a single field value as a keyed pair. */
class RequestReuseFlow : suspend (Any?, Any?) -> Any? {
    @JvmField val variant: Int
    @JvmField val reuseEnabled: Boolean
    @JvmField val field: FormField?

    constructor(field: FormField) {
        variant = 1
        reuseEnabled = false
        this.field = field
    }

    constructor(reuseEnabled: Boolean) {
        variant = 0
        this.reuseEnabled = reuseEnabled
        field = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val collector = first as FlowCollector<RequestMode>
                // Each array element is one source's list of key-value pairs. Flattening puts
                // every pair into a single list.
                val values = (second as Array<List<Pair<Any?, Any?>>>).toList().flatten()
                val flags = values
                    .filter { it.first == FieldKey.Reuse }
                    .map { (it.second as FieldValue).value.toBoolean() }
                // If reuseEnabled is true, a value "true" maps to RequestReuse and any other value
                // maps to RequestNoReuse. If reuseEnabled is false, every entry maps to NoRequest.
                val modes = flags.map { granted ->
                    if (reuseEnabled) {
                        if (granted) RequestMode.RequestReuse else RequestMode.RequestNoReuse
                    } else {
                        RequestMode.NoRequest
                    }
                }
                // Without any reuse value the mode falls back to NoRequest.
                val mode = hr.s_2.p0(modes) as RequestMode?
                collector.emit(mode ?: RequestMode.NoRequest)
                return Unit
            }

            else -> {
                val flag = first as Boolean
                val text = second as String
                // Only the field constructor sets variant 1, and it always stores a field, so this
                // non-null assertion holds.
                return listOf(Pair(field!!.key, FieldValue(text, flag)))
            }
        }
    }
}
