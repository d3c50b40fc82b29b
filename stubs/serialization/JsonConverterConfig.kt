// serialization.JsonConverterConfig stands for com.squareup.moshi.Moshi.Builder; the int argument only picked a merged class.
package serialization

typealias JsonConverterConfig = com.squareup.moshi.Moshi.Builder

@Suppress("UNUSED_PARAMETER")
fun JsonConverterConfig(kind: Int): com.squareup.moshi.Moshi.Builder = com.squareup.moshi.Moshi.Builder()
