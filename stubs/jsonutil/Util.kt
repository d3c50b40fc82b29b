// jsonutil.Util stands for Moshi's com.squareup.moshi.internal.Util (the members generated adapters call).
package jsonutil

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

object Util {
    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*> = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER!!

    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader)

    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader)
}
