// oo.v_2 stands for Stripe's JSON reader (kotlinx.serialization's Json, lenient about unknown keys): b decodes text.
package oo

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class v_2(private val json: Json) {
    fun b(deserializer: DeserializationStrategy<*>, text: String): Any? = json.decodeFromString(deserializer, text)

    companion object {
        @JvmField val a = v_2(Json { ignoreUnknownKeys = true })
    }
}
